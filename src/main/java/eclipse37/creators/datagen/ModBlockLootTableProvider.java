package eclipse37.creators.datagen;

import eclipse37.creators.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
	public ModBlockLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(dataOutput, registryLookup);
	}

	/**
	 * Each block listed here gets a loot table that drops the block itself when broken.
	 */
	@Override
	public void generate() {
		this.dropSelf(ModBlocks.AZALEA_LOG);
        this.dropSelf(ModBlocks.AZALEA_WOOD);
        this.dropSelf(ModBlocks.STRIPPED_AZALEA_LOG);
        this.dropSelf(ModBlocks.STRIPPED_AZALEA_WOOD);
        this.dropSelf(ModBlocks.AZALEA_STAIRS);
        this.dropSelf(ModBlocks.AZALEA_SIGN);
        this.dropSelf(ModBlocks.AZALEA_HANGING_SIGN);
        this.dropSelf(ModBlocks.AZALEA_FENCE);
        this.dropSelf(ModBlocks.AZALEA_FENCE_GATE);
        this.dropSelf(ModBlocks.AZALEA_TRAPDOOR);
        this.dropSelf(ModBlocks.AZALEA_BUTTON);
        this.dropSelf(ModBlocks.AZALEA_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.AZALEA_SHELF);

        this.dropSelf(ModBlocks.AMETHYST_STAIRS);
        this.dropSelf(ModBlocks.AMETHYST_WALL);
        this.dropSelf(ModBlocks.AMETHYST_BRICKS);
        this.dropSelf(ModBlocks.AMETHYST_BRICK_STAIRS);
        this.dropSelf(ModBlocks.AMETHYST_BRICK_WALL);

        this.dropSelf(ModBlocks.AMETHYST_PILLAR);
        this.dropSelf(ModBlocks.CHISELED_AMETHYST);

        this.dropSelf(ModBlocks.SNOW_BRICKS);
        this.dropSelf(ModBlocks.SNOW_BRICK_STAIRS);
        this.dropSelf(ModBlocks.SNOW_BRICK_WALL);

        this.dropSelf(ModBlocks.ICE_BRICKS);
        this.dropSelf(ModBlocks.ICE_BRICK_STAIRS);
        this.dropSelf(ModBlocks.ICE_BRICK_WALL);
        // Thin ice drops itself only when mined with silk touch, and drops nothing otherwise.
        this.dropWhenSilkTouch(ModBlocks.THIN_ICE);

        this.dropSelf(ModBlocks.SEASHELL_TILES);
        this.dropSelf(ModBlocks.SEASHELL_TILE_STAIRS);
        this.dropSelf(ModBlocks.SEASHELL_TILE_WALL);
	}
}
