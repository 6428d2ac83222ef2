// Stand-in for Minecraft's data provider.
package net.minecraft.data

interface DataProvider {
	/**
	 * Takes no output and returns strings, unlike Minecraft's, which writes to a CachedOutput and
	 * returns a future.
	 */
	fun run(): List<String>

	fun getName() = javaClass.simpleName
}
