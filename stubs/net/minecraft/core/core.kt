// Stand-in for Minecraft's registries and positions.
package net.minecraft.core

import net.minecraft.resources.*

class Registry<T>(private val key: ResourceKey<Registry<T>>) {
	@JvmField val entries = LinkedHashMap<Identifier, T>()

	fun key() = key
	// Throws for a value that is not registered, unlike Minecraft, which returns null.
	fun getKey(value: T) = entries.entries.first { it.value === value }.key
	fun getValue(id: Identifier) = entries[id]

	companion object {
		@JvmStatic fun <V, T : V> register(registry: Registry<V>, id: Identifier, value: T): T {
			check(registry.entries.putIfAbsent(id, value) == null) { "$id is already registered" }
			return value
		}

		@JvmStatic fun <V, T : V> register(registry: Registry<V>, key: ResourceKey<V>, value: T) = register(registry, key.location, value)
	}
}

class Holder<T>(value: T)

interface HolderLookup { interface Provider }

class BlockPos(x: Int, y: Int, z: Int)
