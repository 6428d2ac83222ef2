// Stand-in for Minecraft's ids and keys.
package net.minecraft.resources

import net.minecraft.core.Registry

data class Identifier(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"

	companion object {
		/**
		 * Accepts any characters, unlike Minecraft, which throws on an invalid namespace or path.
		 */
		@JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path)
		@JvmStatic fun withDefaultNamespace(path: String) = Identifier("minecraft", path)
	}
}

data class ResourceKey<T>(val registry: Identifier, val location: Identifier) {
	companion object {
		@JvmStatic fun <T> create(registry: ResourceKey<out Registry<T>>, location: Identifier) = ResourceKey<T>(registry.location, location)
	}
}
