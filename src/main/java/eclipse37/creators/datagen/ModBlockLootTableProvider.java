/*
 * Builds block loot tables during data generation. The Fabric loot sub-provider calls generate,
 * and each call there maps one block from ModBlocks to a table built by a vanilla helper. Most
 * blocks drop one copy of themselves, while the slabs, the door, thin ice and the potted flowers
 * use specialized tables.
 */
package eclipse37.creators.datagen;

import eclipse37.creators.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
	/**
	 * Both arguments go unchanged to the Fabric superclass, which holds the output location and
	 * the registry lookup used when the tables are written.
	 */
	public ModBlockLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(dataOutput, registryLookup);
	}

	/**
	 * Each block listed here gets a loot table that drops the block itself when broken, a
	 * potted flower its flower and the pot.
	 */
	@Override
	public void generate() {
		// A block left out of this method gets no table from this provider, so each new block
		// needs its own line here.
		this.dropSelf(ModBlocks.AZALEA_LOG);
        this.dropSelf(ModBlocks.AZALEA_WOOD);
        this.dropSelf(ModBlocks.STRIPPED_AZALEA_LOG);
        this.dropSelf(ModBlocks.STRIPPED_AZALEA_WOOD);
        this.dropSelf(ModBlocks.AZALEA_PLANKS);
        this.dropSelf(ModBlocks.AZALEA_STAIRS);
        // The slab table drops two slab items when a double slab is broken, where a plain self
        // drop would yield only one.
        this.add(ModBlocks.AZALEA_SLAB, this::createSlabItemTable);
        this.dropSelf(ModBlocks.AZALEA_SIGN);
        this.dropSelf(ModBlocks.AZALEA_WALL_SIGN);
        this.dropSelf(ModBlocks.AZALEA_HANGING_SIGN);
        this.dropSelf(ModBlocks.AZALEA_WALL_HANGING_SIGN);
        this.dropSelf(ModBlocks.AZALEA_FENCE);
        this.dropSelf(ModBlocks.AZALEA_FENCE_GATE);
        // The door table drops the item only from the lower half. Breaking a two-block-tall door
        // therefore yields one door, not two.
        this.add(ModBlocks.AZALEA_DOOR, this::createDoorTable);
        this.dropSelf(ModBlocks.AZALEA_TRAPDOOR);
        this.dropSelf(ModBlocks.AZALEA_BUTTON);
        this.dropSelf(ModBlocks.AZALEA_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.AZALEA_SHELF);

        this.dropSelf(ModBlocks.AMETHYST_STAIRS);
        this.add(ModBlocks.AMETHYST_SLAB, this::createSlabItemTable);
        this.dropSelf(ModBlocks.AMETHYST_WALL);
        this.dropSelf(ModBlocks.AMETHYST_BRICKS);
        this.dropSelf(ModBlocks.AMETHYST_BRICK_STAIRS);
        this.add(ModBlocks.AMETHYST_BRICK_SLAB, this::createSlabItemTable);
        this.dropSelf(ModBlocks.AMETHYST_BRICK_WALL);

        this.dropSelf(ModBlocks.AMETHYST_PILLAR);
        this.dropSelf(ModBlocks.CHISELED_AMETHYST);

        this.dropSelf(ModBlocks.SNOW_STAIRS);
        this.add(ModBlocks.SNOW_SLAB, this::createSlabItemTable);
        this.dropSelf(ModBlocks.SNOW_WALL);

        this.dropSelf(ModBlocks.SNOW_BRICKS);
        this.dropSelf(ModBlocks.SNOW_BRICK_STAIRS);
        this.add(ModBlocks.SNOW_BRICK_SLAB, this::createSlabItemTable);
        this.dropSelf(ModBlocks.SNOW_BRICK_WALL);

        this.dropSelf(ModBlocks.ICE_BRICKS);
        this.dropSelf(ModBlocks.ICE_BRICK_STAIRS);
        this.add(ModBlocks.ICE_BRICK_SLAB, this::createSlabItemTable);
        this.dropSelf(ModBlocks.ICE_BRICK_WALL);
        // Thin ice drops itself only when mined with Silk Touch. Without it the table yields
        // nothing.
        this.dropWhenSilkTouch(ModBlocks.THIN_ICE);

        this.dropSelf(ModBlocks.SEASHELL_TILES);
        this.dropSelf(ModBlocks.SEASHELL_TILE_STAIRS);
        this.add(ModBlocks.SEASHELL_TILE_SLAB, this::createSlabItemTable);
        this.dropSelf(ModBlocks.SEASHELL_TILE_WALL);

        this.dropSelf(ModBlocks.ROSE_FLOWER);
        this.dropSelf(ModBlocks.AZALEA_FLOWER);
        this.dropPottedContents(ModBlocks.POTTED_ROSE_FLOWER);
        this.dropPottedContents(ModBlocks.POTTED_AZALEA_FLOWER);

        this.dropSelf(ModBlocks.COCONUT);
        // The trophy base uses the same plain self drop as the building blocks above.
        this.dropSelf(ModBlocks.TROPHY_BASE_BASH);
	}
}
