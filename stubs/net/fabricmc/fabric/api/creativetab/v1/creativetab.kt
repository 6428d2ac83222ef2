// Stand-in for Fabric API's creative tab hooks.
package net.fabricmc.fabric.api.creativetab.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike

object FabricCreativeModeTab {
	@JvmStatic fun builder() = CreativeModeTab.Builder()
}

object CreativeModeTabEvents {
	private val events = HashMap<ResourceKey<CreativeModeTab>, Event<ModifyOutput>>()

	@JvmStatic fun modifyOutputEvent(key: ResourceKey<CreativeModeTab>) = events.getOrPut(key) { Event() }

	fun interface ModifyOutput { fun modifyOutput(output: FabricCreativeModeTabOutput) }
}

class FabricCreativeModeTabOutput(private val displayItems: MutableList<Item>) {
	fun insertAfter(anchor: ItemLike, entry: ItemLike) = insert(anchor, entry, 1)
	fun insertBefore(anchor: ItemLike, entry: ItemLike) = insert(anchor, entry, 0)

	/**
	 * Only edits the display list; Fabric's entries by default also add the stack to the search
	 * tab.
	 */
	private fun insert(anchor: ItemLike, entry: ItemLike, offset: Int) {
		val index = displayItems.indexOf(anchor.asItem())
		displayItems.add(if (index < 0) displayItems.size else index + offset, entry.asItem()!!)
	}
}
