// Stand-in for Minecraft's wood types.
package net.minecraft.world.level.block.state.properties

@JvmRecord
data class BlockSetType(val name: String)

@JvmRecord
data class WoodType(val name: String, val setType: BlockSetType) {
	companion object {
		/**
		 * Returns the type without recording it, unlike Minecraft, which adds it to its known wood
		 * types.
		 */
		@JvmStatic fun register(type: WoodType) = type
	}
}
