// Stand-in for Fabric API's block entity builder.
package net.fabricmc.fabric.api.`object`.builder.v1.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.BlockState

class FabricBlockEntityTypeBuilder<T : BlockEntity>(private val factory: Factory<T>, private val blocks: Array<out Block>) {
	fun build() = BlockEntityType(factory::create, blocks.toSet())

	fun interface Factory<T : BlockEntity> { fun create(pos: BlockPos, state: BlockState): T }

	companion object {
		@JvmStatic fun <T : BlockEntity> create(factory: Factory<T>, vararg blocks: Block) = FabricBlockEntityTypeBuilder(factory, blocks)
	}
}
