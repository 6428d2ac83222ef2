/*
 * Client-only start that sets up the mod's entity model layers, among them the mini golem's, once.
 */
package eclipse37.creators;

import eclipse37.creators.client.ModEntityModelLayers;

import net.fabricmc.api.ClientModInitializer;

public class CreatorsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModEntityModelLayers.initialize();
	}
}
