// Stand-in for Fabric API's model provider.
package net.fabricmc.fabric.api.client.datagen.v1.provider

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput
import net.minecraft.client.data.models.*
import net.minecraft.data.DataProvider

abstract class FabricModelProvider(output: FabricPackOutput) : DataProvider {
	abstract fun generateBlockStateModels(generators: BlockModelGenerators)

	abstract fun generateItemModels(generators: ItemModelGenerators)

	/**
	 * Returns text lines, where Fabric's provider writes model files.
	 */
	override fun run() = ArrayList<String>().also {
		generateBlockStateModels(BlockModelGenerators(it))
		generateItemModels(ItemModelGenerators(it))
	}
}
