// Stand-in for Minecraft's entities. There is no world.
package net.minecraft.world.entity

import net.minecraft.resources.ResourceKey
import net.minecraft.world.level.Level

open class Entity(type: EntityType<*>, level: Level?)

enum class EquipmentSlot { HEAD, CHEST }

enum class MobCategory { MISC }

class AnimationState

class EntityType<T : Entity>(private val factory: EntityFactory<T>) {
	fun create(level: Level?) = factory.create(this, level)

	fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level?): T }

	class Builder<T : Entity>(private val factory: EntityFactory<T>) {
		/**
		 * Ignores the size, and build ignores the key, unlike Minecraft, which stores both.
		 */
		fun sized(width: Float, height: Float) = this
		fun build(key: ResourceKey<EntityType<*>>) = EntityType(factory)

		companion object {
			@JvmStatic fun <T : Entity> of(factory: EntityFactory<T>, category: MobCategory) = Builder(factory)
		}
	}
}
