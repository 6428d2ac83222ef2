// Stand-in for Minecraft's item components.
package net.minecraft.world.item.component

import net.minecraft.network.chat.Component
import net.minecraft.world.item.ItemUseAnimation

/**
 * Discards the lines, which Minecraft's ItemLore record keeps.
 */
class ItemLore(lines: List<Component>)

@JvmRecord
data class Consumable(val animation: ItemUseAnimation) {
	class Builder(private val animation: ItemUseAnimation) {
		fun build() = Consumable(animation)
	}
}

object Consumables {
	@JvmField val DEFAULT_FOOD = Consumable(ItemUseAnimation.EAT)

	@JvmStatic fun defaultDrink() = Consumable.Builder(ItemUseAnimation.DRINK)
}
