// Stand-in for Fabric API's loot table provider.
package net.fabricmc.fabric.api.datagen.v1.provider

import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput
import net.minecraft.core.HolderLookup
import net.minecraft.data.DataProvider
import net.minecraft.world.level.block.*

abstract class FabricBlockLootSubProvider(output: FabricPackOutput, registries: CompletableFuture<HolderLookup.Provider>) : DataProvider {
	private val lines = ArrayList<String>()

	abstract fun generate()

	fun dropSelf(block: Block) = add(block) { "drops ${it.asItem()}" }
	fun dropWhenSilkTouch(block: Block) = add(block) { "drops ${it.asItem()} only with silk touch" }
	fun add(block: Block, table: (Block) -> String) = lines.add("loot table $block: ${table(block)}")
	fun createSlabItemTable(slab: Block) = "drops ${slab.asItem()}, two from a double slab"
	fun createDoorTable(door: Block) = "drops ${door.asItem()} from the lower half only"
	fun dropPottedContents(pot: Block) = add(pot) { "drops ${(it as FlowerPotBlock).content.asItem()} and ${Blocks.FLOWER_POT.asItem()}" }
	// Returns description lines, where Fabric's provider builds real loot tables.
	override fun run() = lines.also { generate() }
}
