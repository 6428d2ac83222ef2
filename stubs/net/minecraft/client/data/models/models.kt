// Stand-in for Minecraft's model generators: a line a file they would write.
package net.minecraft.client.data.models

import net.minecraft.client.data.models.model.ModelTemplate
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block

class BlockModelGenerators(private val lines: MutableList<String>) {
	private fun create(block: Block, model: Any, texture: Block) {
		lines += "block state $block: $model"
		lines += "block model $block: $model of $texture"
	}

	fun family(base: Block) = BlockFamilyProvider(base).also { createTrivialCube(base) }
	fun createTrivialCube(block: Block) = create(block, "cube_all", block)

	fun createRotatedPillarWithHorizontalVariant(block: Block, vertical: ModelTemplate, horizontal: ModelTemplate) {
		create(block, vertical, block)
		lines += "block model ${block}_horizontal: $horizontal of $block"
	}

	fun woodProvider(log: Block) = WoodProvider(log)
	fun createDoor(block: Block) = create(block, "door", block)
	fun createTrapdoor(block: Block) = create(block, "trapdoor", block)
	fun createShelf(block: Block, particle: Block) = create(block, "shelf", particle)

	/**
	 * Ignores type, which in Minecraft picks a tinted or untinted cross model.
	 */
	fun createPlantWithDefaultItem(plant: Block, pot: Block, type: PlantType) {
		create(plant, "cross", plant)
		create(pot, "flower_pot_cross", plant)
		lines += "item model ${plant.asItem()}: flat_item of $plant"
	}

	enum class PlantType { NOT_TINTED }

	inner class BlockFamilyProvider(private val base: Block) {
		private fun add(block: Block, model: String) = apply { create(block, model, base) }

		fun stairs(block: Block) = add(block, "stairs")
		fun slab(block: Block) = add(block, "slab")
		fun wall(block: Block) = add(block, "wall")
		fun fence(block: Block) = add(block, "fence")
		fun fenceGate(block: Block) = add(block, "fence_gate")
		fun button(block: Block) = add(block, "button")
		fun pressurePlate(block: Block) = add(block, "pressure_plate")
	}

	inner class WoodProvider(private val log: Block) {
		fun log(block: Block) = apply { create(block, "cube_column", log) }
		fun wood(block: Block) = apply { create(block, "cube_column side on every face", log) }
	}
}

class ItemModelGenerators(private val lines: MutableList<String>) {
	fun createFlatItemModel(item: Item, template: ModelTemplate) = lines.add("item model $item: $template of $item")
}
