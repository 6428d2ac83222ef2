// Stand-in for Fabric API's events.
package net.fabricmc.fabric.api.event

class Event<T> {
	/**
	 * A plain public list, where Fabric's Event exposes an invoker instead.
	 */
	@JvmField val listeners = ArrayList<T>()

	fun register(listener: T) = listeners.add(listener)
}
