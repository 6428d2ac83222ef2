// Stand-in for Minecraft's sounds: ids only.
package net.minecraft.sounds

import net.minecraft.resources.Identifier

object SoundEvents {
	/**
	 * A bare id here, where Minecraft holds a Holder of SoundEvent.
	 */
	@JvmField val ARMOR_EQUIP_ELYTRA = Identifier.withDefaultNamespace("item.armor.equip_elytra")
}
