// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.*
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntityType

object Registries {
	@JvmField val ITEM = key<Item>("item")
	@JvmField val BLOCK = key<Block>("block")
	@JvmField val BLOCK_ENTITY_TYPE = key<BlockEntityType<*>>("block_entity_type")
	@JvmField val ENTITY_TYPE = key<EntityType<*>>("entity_type")
	@JvmField val CREATIVE_MODE_TAB = key<CreativeModeTab>("creative_mode_tab")

	private fun <T> key(name: String) = ResourceKey<Registry<T>>(Identifier.withDefaultNamespace("root"), Identifier.withDefaultNamespace(name))
}

/**
 * These start empty and are never frozen, unlike Minecraft's, which hold the vanilla entries and
 * freeze after bootstrap.
 */
object BuiltInRegistries {
	@JvmField val ITEM = Registry(Registries.ITEM)
	@JvmField val BLOCK = Registry(Registries.BLOCK)
	@JvmField val BLOCK_ENTITY_TYPE = Registry(Registries.BLOCK_ENTITY_TYPE)
	@JvmField val ENTITY_TYPE = Registry(Registries.ENTITY_TYPE)
	@JvmField val CREATIVE_MODE_TAB = Registry(Registries.CREATIVE_MODE_TAB)
}
