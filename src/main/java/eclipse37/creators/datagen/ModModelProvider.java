/*
 * Writes block state, block model and item model JSON during data generation. The Fabric provider
 * calls generateBlockStateModels with vanilla's block model generator and generateItemModels with
 * the item model generator. Each statement writes the models for one block, one block family or
 * one item.
 */
package eclipse37.creators.datagen;

import eclipse37.creators.registry.ModBlocks;
import eclipse37.creators.registry.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TexturedModel;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // family takes the base block's cube texture for the stairs, slab and wall, so these
        // variants need no textures of their own.
        blockStateModelGenerator.family(ModBlocks.AMETHYST_BRICKS)
                .stairs(ModBlocks.AMETHYST_BRICK_STAIRS)
                .slab(ModBlocks.AMETHYST_BRICK_SLAB)
                .wall(ModBlocks.AMETHYST_BRICK_WALL);
        // Writes one column model for the vertical axis and one for the horizontal axes, then maps
        // the block's axis states to them.
        blockStateModelGenerator.createRotatedPillarWithHorizontalVariant(ModBlocks.AMETHYST_PILLAR, TexturedModel.COLUMN_ALT, TexturedModel.COLUMN_HORIZONTAL_ALT);
        // A plain cube with the same texture on all six faces.
        blockStateModelGenerator.createTrivialCube(ModBlocks.CHISELED_AMETHYST);

        blockStateModelGenerator.family(ModBlocks.SNOW_BRICKS)
                .stairs(ModBlocks.SNOW_BRICK_STAIRS)
                .slab(ModBlocks.SNOW_BRICK_SLAB)
                .wall(ModBlocks.SNOW_BRICK_WALL);

        blockStateModelGenerator.family(ModBlocks.ICE_BRICKS)
                .stairs(ModBlocks.ICE_BRICK_STAIRS)
                .slab(ModBlocks.ICE_BRICK_SLAB)
                .wall(ModBlocks.ICE_BRICK_WALL);

        blockStateModelGenerator.family(ModBlocks.SEASHELL_TILES)
                .stairs(ModBlocks.SEASHELL_TILE_STAIRS)
                .slab(ModBlocks.SEASHELL_TILE_SLAB)
                .wall(ModBlocks.SEASHELL_TILE_WALL);

        // The plank family shares the planks texture across its stairs, slab, fence, gate, button
        // and pressure plate. The door and trapdoor are built separately below.
        blockStateModelGenerator.family(ModBlocks.AZALEA_PLANKS)
                .stairs(ModBlocks.AZALEA_STAIRS)
                .slab(ModBlocks.AZALEA_SLAB)
                .fence(ModBlocks.AZALEA_FENCE)
                .fenceGate(ModBlocks.AZALEA_FENCE_GATE)
                .button(ModBlocks.AZALEA_BUTTON)
                .pressurePlate(ModBlocks.AZALEA_PRESSURE_PLATE);
        // woodProvider takes its textures from the given log. log writes the column model, and
        // wood reuses the log side texture on every face.
        blockStateModelGenerator.woodProvider(ModBlocks.AZALEA_LOG)
                .log(ModBlocks.AZALEA_LOG)
                .wood(ModBlocks.AZALEA_WOOD);

        // The stripped blocks need their own provider so that they pick up the stripped log
        // textures rather than the normal log's.
        blockStateModelGenerator.woodProvider(ModBlocks.STRIPPED_AZALEA_LOG)
                .log(ModBlocks.STRIPPED_AZALEA_LOG)
                .wood(ModBlocks.STRIPPED_AZALEA_WOOD);

        blockStateModelGenerator.createDoor(ModBlocks.AZALEA_DOOR);
        blockStateModelGenerator.createTrapdoor(ModBlocks.AZALEA_TRAPDOOR);
        // The shelf is generated against the stripped azalea log passed as the second argument.
        blockStateModelGenerator.createShelf(ModBlocks.AZALEA_SHELF, ModBlocks.STRIPPED_AZALEA_LOG);

        // Writes the flower's cross model, its item model and the potted model. NOT_TINTED leaves
        // the texture free of biome tint.
        blockStateModelGenerator.createPlantWithDefaultItem(ModBlocks.ROSE_FLOWER, ModBlocks.POTTED_ROSE_FLOWER, BlockModelGenerators.PlantType.NOT_TINTED);
        blockStateModelGenerator.createPlantWithDefaultItem(ModBlocks.AZALEA_FLOWER, ModBlocks.POTTED_AZALEA_FLOWER, BlockModelGenerators.PlantType.NOT_TINTED);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // Each item gets a flat model that points at a texture named after the item's own id, so
        // that texture file must exist.
        itemModelGenerator.createFlatItemModel(ModItems.DINO_NUGGET, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.createFlatItemModel(ModItems.APPLE_JUICE, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.createFlatItemModel(ModItems.CLOCKWORK_GEAR, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.createFlatItemModel(ModItems.CLOCKWORK_WINGS, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.createFlatItemModel(ModItems.AZALEA_BOAT, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.createFlatItemModel(ModItems.AZALEA_CHEST_BOAT, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.createFlatItemModel(ModItems.FLOWERING_AZALEA_BOAT, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.createFlatItemModel(ModItems.FLOWERING_AZALEA_CHEST_BOAT, ModelTemplates.FLAT_ITEM);

    }

    @Override
    public String getName() {
        // Name that identifies this provider in data generation output.
        return "CreatorsModelProvider";
    }
}
