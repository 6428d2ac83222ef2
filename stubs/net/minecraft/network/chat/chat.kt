// Stand-in for Minecraft's text.
package net.minecraft.network.chat

class Component private constructor(private val text: String) {
	override fun toString() = text

	companion object {
		/**
		 * Keeps the raw key as its text, unlike Minecraft, which resolves it by language when
		 * shown.
		 */
		@JvmStatic fun translatable(key: String) = Component(key)
		@JvmStatic fun literal(text: String) = Component(text)
	}
}
