// Stand-in for Fabric API's model layer registry.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.client.model.geom.ModelLayerLocation
import net.minecraft.client.model.geom.builders.LayerDefinition

object ModelLayerRegistry {
	@JvmField val LAYERS = LinkedHashMap<ModelLayerLocation, TexturedLayerDefinitionProvider>()

	/**
	 * Only stores the provider; Fabric invokes it when building layers.
	 */
	@JvmStatic fun registerModelLayer(location: ModelLayerLocation, provider: TexturedLayerDefinitionProvider) = LAYERS.put(location, provider)

	fun interface TexturedLayerDefinitionProvider { fun createModelData(): LayerDefinition }
}
