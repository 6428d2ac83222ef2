// Stand-in for Minecraft's mob effects.
package net.minecraft.world.effect

import net.minecraft.core.Holder

class MobEffect

object MobEffects {
	/**
	 * An unregistered holder, unlike Minecraft's, which refers to the registry entry.
	 */
	@JvmField val NIGHT_VISION = Holder(MobEffect())
}
