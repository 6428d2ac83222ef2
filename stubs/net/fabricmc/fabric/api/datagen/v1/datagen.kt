// Stand-in for Fabric API's data generation.
package net.fabricmc.fabric.api.datagen.v1

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.DataProvider

class FabricPackOutput

fun interface DataGeneratorEntrypoint { fun onInitializeDataGenerator(generator: FabricDataGenerator) }

class FabricDataGenerator {
	private val packs = ArrayList<Pack>()

	fun createPack() = Pack().also { packs += it }
	/**
	 * Passes a future of null where Fabric supplies registry lookups, and collects lines instead
	 * of writing files.
	 */
	fun run() = packs.flatMap { it.factories }.flatMap { it.create(FabricPackOutput(), CompletableFuture.completedFuture(null)).run() }

	class Pack {
		internal val factories = ArrayList<RegistryDependentFactory<*>>()

		fun <T : DataProvider> addProvider(factory: Factory<T>) = addProvider(RegistryDependentFactory { output, _ -> factory.create(output) })
		fun <T : DataProvider> addProvider(factory: RegistryDependentFactory<T>) = factories.add(factory)

		fun interface Factory<T : DataProvider> { fun create(output: FabricPackOutput): T }

		fun interface RegistryDependentFactory<T : DataProvider> {
			fun create(output: FabricPackOutput, registries: CompletableFuture<HolderLookup.Provider>): T
		}
	}
}
