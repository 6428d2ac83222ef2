/*
 * Defines the mini golem's model layer location in the creators namespace. initialize registers
 * the textured model data that builds that layer.
 */
package eclipse37.creators.client;

import eclipse37.creators.entity.MiniGolemEntityModel;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class ModEntityModelLayers {
	public static final ModelLayerLocation MINI_GOLEM = register("mini_golem");

	private static ModelLayerLocation register(String id) {
		// Every layer made here uses the given id as its path and the layer name main.
		return new ModelLayerLocation(Identifier.fromNamespaceAndPath("creators", id), "main");
	}

	public static void initialize() {
		ModelLayerRegistry.registerModelLayer(MINI_GOLEM, MiniGolemEntityModel::getTexturedModelData);
	}
}
