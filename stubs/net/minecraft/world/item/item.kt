// Stand-in for Minecraft's items and creative tabs.
package net.minecraft.world.item

import java.util.function.Supplier
import net.fabricmc.fabric.api.creativetab.v1.*
import net.minecraft.core.Registry
import net.minecraft.core.component.*
import net.minecraft.core.registries.*
import net.minecraft.network.chat.Component
import net.minecraft.resources.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.vehicle.AbstractBoat
import net.minecraft.world.food.FoodProperties
import net.minecraft.world.item.component.*
import net.minecraft.world.item.equipment.Equippable
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.*

open class Item(properties: Properties) : ItemLike {
	private val id = properties.id
	internal val components = properties.components

	override fun asItem() = this
	override fun toString() = "${id.location}"

	class Properties {
		internal lateinit var id: ResourceKey<Item>
		internal val components = HashMap<DataComponentType<*>, Any>()

		fun setId(id: ResourceKey<Item>) = apply { this.id = id }
		fun <T : Any> component(type: DataComponentType<T>, value: T) = apply { components[type] = value }
		fun food(food: FoodProperties) = food(food, Consumables.DEFAULT_FOOD)
		fun food(food: FoodProperties, consumable: Consumable) = component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable)
		fun usingConvertsTo(item: Item) = component(DataComponents.USE_REMAINDER, item)
		fun stacksTo(count: Int) = component(DataComponents.MAX_STACK_SIZE, count)
		fun durability(maxDamage: Int) = component(DataComponents.MAX_DAMAGE, maxDamage).stacksTo(1)
		fun repairable(item: Item) = component(DataComponents.REPAIRABLE, item)
		fun equippableUnswappable(slot: EquipmentSlot) = component(DataComponents.EQUIPPABLE, Equippable(slot))
		/**
		 * These four drop their settings, unlike Minecraft, which stores each one on the item.
		 */
		fun craftRemainder(item: Item) = this
		fun rarity(rarity: Rarity) = this
		fun fireResistant() = this
		fun useBlockDescriptionPrefix() = this
	}
}

open class BlockItem(val block: Block, properties: Properties) : Item(properties) {
	init {
		// Links the block to this item when the item is constructed, unlike Minecraft, which links
		// them when the item is registered.
		block.item = this
	}
}

open class SignItem(standingBlock: Block, wallBlock: Block, properties: Properties) : BlockItem(standingBlock, properties) {
	init {
		wallBlock.item = this
	}
}

open class HangingSignItem(hangingBlock: Block, wallBlock: Block, properties: Properties) : SignItem(hangingBlock, wallBlock, properties)

open class BoatItem(@JvmField val entityType: EntityType<out AbstractBoat>, properties: Properties) : Item(properties)

enum class Rarity { UNCOMMON, EPIC }

enum class ItemUseAnimation { EAT, DRINK }

class ItemStack(item: ItemLike) {
	val item = item.asItem()

	/**
	 * Reads only the item's own components and keeps no count, unlike Minecraft's stack, which
	 * also applies its own patch.
	 */
	fun <T> get(type: DataComponentType<T>) = item?.components?.get(type) as T?
}

object Items {
	@JvmField val GLASS_BOTTLE = item("glass_bottle")
	@JvmField val ELYTRA = item("elytra")
	@JvmField val PALE_OAK_CHEST_BOAT = item("pale_oak_chest_boat")
	@JvmField val PALE_OAK_HANGING_SIGN = Blocks.PALE_OAK_HANGING_SIGN.asItem()!!
	@JvmField val PUMPKIN_PIE = item("pumpkin_pie")
	@JvmField val HONEY_BOTTLE = item("honey_bottle")
	@JvmField val HONEYCOMB = item("honeycomb")

	/**
	 * Builds each item without registering it, unlike Minecraft's Items, which registers every
	 * entry.
	 */
	private fun item(name: String) = Item(Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))))
}

class CreativeModeTab private constructor() {
	private var icon: Supplier<ItemStack>? = null
	private var title: Component? = null
	/**
	 * Unset until the builder supplies it, so listing a tab built without displayItems throws,
	 * unlike Minecraft, whose builder defaults to an empty generator.
	 */
	private lateinit var displayItems: DisplayItemsGenerator

	fun getIconItem() = icon?.get()
	fun getDisplayName() = title

	/**
	 * Runs the generator and then Fabric's modify listeners straight into a list, and throws for
	 * an unregistered tab, unlike Minecraft, which fills the tab's item sets when contents are
	 * rebuilt.
	 */
	fun getDisplayItems(): List<Item> {
		val items = ArrayList<Item>()
		displayItems.accept(ItemDisplayParameters()) { items += it.asItem()!! }
		val key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this))
		val output = FabricCreativeModeTabOutput(items)
		CreativeModeTabEvents.modifyOutputEvent(key).listeners.forEach { it.modifyOutput(output) }
		return items
	}

	class ItemDisplayParameters

	fun interface Output { fun accept(item: ItemLike) }

	fun interface DisplayItemsGenerator { fun accept(parameters: ItemDisplayParameters, output: Output) }

	class Builder {
		private val tab = CreativeModeTab()

		fun icon(icon: Supplier<ItemStack>) = apply { tab.icon = icon }
		fun title(title: Component) = apply { tab.title = title }
		fun displayItems(displayItems: DisplayItemsGenerator) = apply { tab.displayItems = displayItems }
		fun build() = tab
	}
}

/** Vanilla tabs, holding in order only the entries that the mod names. */
object CreativeModeTabs {
	@JvmField val BUILDING_BLOCKS = tab("building_blocks", Blocks.PALE_OAK_BUTTON, Blocks.AMETHYST_BLOCK)
	@JvmField val COLORED_BLOCKS = tab("colored_blocks")
	@JvmField val NATURAL_BLOCKS = tab("natural_blocks", Blocks.BLUE_ICE, Blocks.PALE_OAK_LOG, Blocks.LILY_OF_THE_VALLEY)
	@JvmField val FUNCTIONAL_BLOCKS = tab("functional_blocks", Blocks.PALE_OAK_SHELF, Items.PALE_OAK_HANGING_SIGN)
	@JvmField val REDSTONE_BLOCKS = tab("redstone_blocks")
	@JvmField val TOOLS_AND_UTILITIES = tab("tools_and_utilities", Items.PALE_OAK_CHEST_BOAT, Items.ELYTRA)
	@JvmField val COMBAT = tab("combat")
	@JvmField val FOOD_AND_DRINKS = tab("food_and_drinks", Items.PUMPKIN_PIE, Items.HONEY_BOTTLE)
	@JvmField val INGREDIENTS = tab("ingredients", Items.HONEYCOMB)
	@JvmField val SPAWN_EGGS = tab("spawn_eggs")

	private fun tab(name: String, vararg entries: ItemLike): ResourceKey<CreativeModeTab> {
		val key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name))
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, CreativeModeTab.Builder().displayItems { _, output -> entries.forEach(output::accept) }.build())
		return key
	}
}
