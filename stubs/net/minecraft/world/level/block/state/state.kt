// Stand-in for Minecraft's block states.
package net.minecraft.world.level.block.state

import net.minecraft.resources.ResourceKey
import net.minecraft.world.level.block.Block

abstract class BlockBehaviour {
	class Properties {
		internal lateinit var id: ResourceKey<Block>

		fun setId(id: ResourceKey<Block>) = apply { this.id = id }

		companion object {
			/**
			 * Ignores the block and returns blank properties, unlike Minecraft, which copies that
			 * block's settings.
			 */
			@JvmStatic fun ofFullCopy(block: BlockBehaviour) = Properties()
		}
	}
}

class BlockState(val block: Block)
