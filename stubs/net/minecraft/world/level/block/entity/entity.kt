// Stand-in for Minecraft's block entities.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

abstract class BlockEntity(pos: BlockPos, state: BlockState) {
	/**
	 * Abstract here, unlike Minecraft's BlockEntity, which takes its type in the constructor and
	 * returns it.
	 */
	abstract fun getType(): BlockEntityType<*>
}

abstract class SignBlockEntity(pos: BlockPos, state: BlockState) : BlockEntity(pos, state)
abstract class HangingSignBlockEntity(pos: BlockPos, state: BlockState) : SignBlockEntity(pos, state)
abstract class ShelfBlockEntity(pos: BlockPos, state: BlockState) : BlockEntity(pos, state)

class BlockEntityType<T : BlockEntity>(val factory: (BlockPos, BlockState) -> T, val validBlocks: Set<Block>) {
	fun isValid(state: BlockState) = state.block in validBlocks
}
