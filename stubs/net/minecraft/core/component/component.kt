// Stand-in for Minecraft's data components.
package net.minecraft.core.component

import net.minecraft.util.Unit
import net.minecraft.world.food.FoodProperties
import net.minecraft.world.item.Item
import net.minecraft.world.item.component.*
import net.minecraft.world.item.equipment.Equippable

class DataComponentType<T>

object DataComponents {
	@JvmField val FOOD = DataComponentType<FoodProperties>()
	@JvmField val CONSUMABLE = DataComponentType<Consumable>()
	/**
	 * USE_REMAINDER and REPAIRABLE take a bare Item here, unlike Minecraft, which wraps them in
	 * UseRemainder and Repairable.
	 */
	@JvmField val USE_REMAINDER = DataComponentType<Item>()
	@JvmField val MAX_STACK_SIZE = DataComponentType<Int>()
	@JvmField val MAX_DAMAGE = DataComponentType<Int>()
	@JvmField val REPAIRABLE = DataComponentType<Item>()
	@JvmField val EQUIPPABLE = DataComponentType<Equippable>()
	@JvmField val GLIDER = DataComponentType<Unit>()
	@JvmField val LORE = DataComponentType<ItemLore>()
}
