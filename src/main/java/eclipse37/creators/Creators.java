/*
 * Registers the mod's content at game start by touching each registry class in turn. The
 * initialize methods shown here only log. The first call into a class runs its static fields,
 * which do the registering, so no call can be dropped.
 */
package eclipse37.creators;

import eclipse37.creators.registry.ModBlockEntityTypes;
import eclipse37.creators.registry.ModBlocks;
import eclipse37.creators.registry.ModCompostables;
import eclipse37.creators.registry.ModCreativeTabs;
import eclipse37.creators.registry.ModEntityTypes;
import eclipse37.creators.registry.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Creators implements ModInitializer {
	public static final String MOD_ID = "creators";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModBlocks.initialize();
		ModBlockEntityTypes.initialize();
		ModEntityTypes.initialize();
		ModCreativeTabs.initialize();
		ModCompostables.initialize();
	}
}
