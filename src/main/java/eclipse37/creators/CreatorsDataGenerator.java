/*
 * In a data run, adds the model provider and the block loot table provider to one new pack. The
 * generator later builds each provider from its constructor reference and runs it to write the
 * files.
 */
package eclipse37.creators;

import eclipse37.creators.datagen.ModBlockLootTableProvider;
import eclipse37.creators.datagen.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CreatorsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator generator) {
		FabricDataGenerator.Pack pack = generator.createPack();
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockLootTableProvider::new);
	}
}
