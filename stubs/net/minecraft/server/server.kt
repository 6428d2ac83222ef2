// Stand-in for Minecraft's server: what CreatorsMixin targets. No mixin is applied.
package net.minecraft.server

abstract class MinecraftServer {
	/**
	 * Does nothing, unlike Minecraft, which creates and prepares the levels here.
	 */
	protected fun loadLevel() {}
}
