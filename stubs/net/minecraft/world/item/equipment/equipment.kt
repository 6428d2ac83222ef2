// Stand-in for Minecraft's equipment.
package net.minecraft.world.item.equipment

import net.minecraft.resources.Identifier
import net.minecraft.world.entity.EquipmentSlot

object EquipmentAssets {
	@JvmField val ELYTRA = Identifier.withDefaultNamespace("elytra")
}

@JvmRecord
data class Equippable(val slot: EquipmentSlot) {
	class Builder(private val slot: EquipmentSlot) {
		/**
		 * These setters drop their values, unlike Minecraft, which stores them in the built
		 * Equippable.
		 */
		fun setEquipSound(sound: Identifier) = this
		fun setAsset(asset: Identifier) = this
		fun setDamageOnHurt(damageOnHurt: Boolean) = this
		fun build() = Equippable(slot)
	}

	companion object {
		@JvmStatic fun builder(slot: EquipmentSlot) = Builder(slot)
	}
}
