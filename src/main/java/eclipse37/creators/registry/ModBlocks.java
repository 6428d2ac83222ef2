/*
 * Builds and registers every block of the mod under the creators namespace, each copying all
 * settings of a vanilla block. The static fields run top to bottom when the class first loads.
 * register hands each name to registerWithoutItem, which sets the id on the copied properties,
 * applies the factory and adds the block to the block registry. register then adds a block item of
 * the same name through ModItems.register. Shelves and signs are anonymous subclasses so that
 * their block entities carry the mod's own types.
 */
package eclipse37.creators.registry;

import eclipse37.creators.Creators;
import eclipse37.creators.block.entity.ModHangingSignBlockEntity;
import eclipse37.creators.block.entity.ModShelfBlockEntity;
import eclipse37.creators.block.entity.ModSignBlockEntity;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Every block is registered from a static field. ModItems, whose items name these blocks, must
 * load first.
 */
public class ModBlocks {
    /**
     * These are declared before any block because the factories run at once inside
     * registerWithoutItem; placed below the blocks, they would still be null. The door, trapdoor,
     * pressure plate and button take the set type, while the gate and signs take the wood type.
     */
    public static final BlockSetType AZALEA_BLOCK_SET_TYPE = new BlockSetType("creators:azalea");
    public static final WoodType AZALEA_WOOD_TYPE = WoodType.register(new WoodType("creators:azalea", AZALEA_BLOCK_SET_TYPE));

    //AZALEA
    public static final Block AZALEA_LOG = register("azalea_log", RotatedPillarBlock::new, Blocks.PALE_OAK_LOG);
    /**
     * The log, the wood and both stripped forms are pillars with an axis, and all of them copy
     * every property of the pale oak log.
     */
    public static final Block AZALEA_WOOD = register("azalea_wood", RotatedPillarBlock::new, Blocks.PALE_OAK_LOG);
    public static final Block STRIPPED_AZALEA_LOG = register("stripped_azalea_log", RotatedPillarBlock::new, Blocks.PALE_OAK_LOG);
    public static final Block STRIPPED_AZALEA_WOOD = register("stripped_azalea_wood", RotatedPillarBlock::new, Blocks.PALE_OAK_LOG);
    public static final Block AZALEA_PLANKS = register("azalea_planks", Block::new, Blocks.PALE_OAK_PLANKS);
    /**
     * The lambda reads AZALEA_PLANKS as soon as it runs, which is during this field's own
     * registration. So the planks must be declared above; if moved below, the field would be null
     * and loading the class would fail. The same holds for every stairs block built on a mod
     * block.
     */
    public static final Block AZALEA_STAIRS = register("azalea_stairs", settings -> new StairBlock(AZALEA_PLANKS.defaultBlockState(), settings), Blocks.PALE_OAK_PLANKS);
    public static final Block AZALEA_SLAB = register("azalea_slab", SlabBlock::new, Blocks.PALE_OAK_PLANKS);
    public static final Block AZALEA_FENCE = register("azalea_fence", FenceBlock::new, Blocks.PALE_OAK_PLANKS);
    public static final Block AZALEA_FENCE_GATE = register("azalea_fence_gate", settings -> new FenceGateBlock(AZALEA_WOOD_TYPE, settings), Blocks.PALE_OAK_PLANKS);
    public static final Block AZALEA_DOOR = register("azalea_door", settings -> new DoorBlock(AZALEA_BLOCK_SET_TYPE, settings), Blocks.PALE_OAK_DOOR);
    public static final Block AZALEA_TRAPDOOR = register("azalea_trapdoor", settings -> new TrapDoorBlock(AZALEA_BLOCK_SET_TYPE, settings), Blocks.PALE_OAK_DOOR);
    public static final Block AZALEA_PRESSURE_PLATE = register("azalea_pressure_plate", settings -> new PressurePlateBlock(AZALEA_BLOCK_SET_TYPE, settings), Blocks.PALE_OAK_BUTTON);
    /**
     * 30 is how many ticks the button stays pressed, which is 1.5 seconds at 20 ticks a second.
     */
    public static final Block AZALEA_BUTTON = register("azalea_button", settings -> new ButtonBlock(AZALEA_BLOCK_SET_TYPE, 30, settings), Blocks.PALE_OAK_BUTTON);
    /**
     * An anonymous subclass, so the shelf makes a ModShelfBlockEntity carrying the mod's SHELF
     * type. The test checks that this type accepts this block's state, so dropping the override
     * breaks that check.
     */
    public static final Block AZALEA_SHELF = register("azalea_shelf", settings -> new ShelfBlock(settings) {
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModShelfBlockEntity(pos, state);
        }
    }, Blocks.PALE_OAK_SHELF);

    // The sign items in ModItems place these, so they get no block item here.
    public static final Block AZALEA_SIGN = registerWithoutItem("azalea_sign", settings -> new StandingSignBlock(AZALEA_WOOD_TYPE, settings) {
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModSignBlockEntity(pos, state);
        }
    }, Blocks.PALE_OAK_HANGING_SIGN);
    /**
     * Standing and wall signs both make a ModSignBlockEntity. Each needs its own override, since
     * each extends a different vanilla sign class.
     */
    public static final Block AZALEA_WALL_SIGN = registerWithoutItem("azalea_wall_sign", settings -> new WallSignBlock(AZALEA_WOOD_TYPE, settings) {
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModSignBlockEntity(pos, state);
        }
    }, Blocks.PALE_OAK_HANGING_SIGN);
    /**
     * Ceiling and wall hanging signs both make a ModHangingSignBlockEntity, so they share the
     * HANGING_SIGN type.
     */
    public static final Block AZALEA_HANGING_SIGN = registerWithoutItem("azalea_hanging_sign", settings -> new CeilingHangingSignBlock(AZALEA_WOOD_TYPE, settings) {
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModHangingSignBlockEntity(pos, state);
        }
    }, Blocks.PALE_OAK_HANGING_SIGN);
    public static final Block AZALEA_WALL_HANGING_SIGN = registerWithoutItem("azalea_wall_hanging_sign", settings -> new WallHangingSignBlock(AZALEA_WOOD_TYPE, settings) {
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModHangingSignBlockEntity(pos, state);
        }
    }, Blocks.PALE_OAK_HANGING_SIGN);

    //AMETHYST
    public static final Block AMETHYST_STAIRS = register("amethyst_stairs", settings -> new StairBlock(Blocks.AMETHYST_BLOCK.defaultBlockState(), settings), Blocks.AMETHYST_BLOCK);
    /**
     * SlabBlock::new fits the factory because its constructor takes only the properties, as do the
     * wall, pillar and plain block constructors used here.
     */
    public static final Block AMETHYST_SLAB = register("amethyst_slab", SlabBlock::new, Blocks.AMETHYST_BLOCK);
    public static final Block AMETHYST_WALL = register("amethyst_wall", WallBlock::new, Blocks.AMETHYST_BLOCK);
    public static final Block AMETHYST_BRICKS = register("amethyst_bricks", Block::new, Blocks.AMETHYST_BLOCK);
    /**
     * Relies on AMETHYST_BRICKS being declared above, by the same order rule as the azalea stairs.
     */
    public static final Block AMETHYST_BRICK_STAIRS = register("amethyst_brick_stairs", settings -> new StairBlock(AMETHYST_BRICKS.defaultBlockState(), settings), Blocks.AMETHYST_BLOCK);
    public static final Block AMETHYST_BRICK_SLAB = register("amethyst_brick_slab", SlabBlock::new, Blocks.AMETHYST_BLOCK);
    public static final Block AMETHYST_BRICK_WALL = register("amethyst_brick_wall", WallBlock::new, Blocks.AMETHYST_BLOCK);
    public static final Block AMETHYST_PILLAR = register("amethyst_pillar", RotatedPillarBlock::new, Blocks.AMETHYST_BLOCK);
    public static final Block CHISELED_AMETHYST = register("chiseled_amethyst", Block::new, Blocks.AMETHYST_BLOCK);

    //SNOW AND ICE
    public static final Block SNOW_STAIRS = register("snow_stairs", settings -> new StairBlock(Blocks.SNOW_BLOCK.defaultBlockState(), settings), Blocks.SNOW_BLOCK);
    public static final Block SNOW_SLAB = register("snow_slab", SlabBlock::new, Blocks.SNOW_BLOCK);
    public static final Block SNOW_WALL = register("snow_wall", WallBlock::new, Blocks.SNOW_BLOCK);
    public static final Block SNOW_BRICKS = register("snow_bricks", Block::new, Blocks.SNOW_BLOCK);
    public static final Block SNOW_BRICK_STAIRS = register("snow_brick_stairs", settings -> new StairBlock(SNOW_BRICKS.defaultBlockState(), settings), Blocks.SNOW_BLOCK);
    public static final Block SNOW_BRICK_SLAB = register("snow_brick_slab", SlabBlock::new, Blocks.SNOW_BLOCK);
    public static final Block SNOW_BRICK_WALL = register("snow_brick_wall", WallBlock::new, Blocks.SNOW_BLOCK);
    /**
     * The ice bricks copy packed ice and thin ice copies plain ice, so each takes its source
     * block's slipperiness, hardness and sounds.
     */
    public static final Block ICE_BRICKS = register("ice_bricks", Block::new, Blocks.PACKED_ICE);
    public static final Block ICE_BRICK_STAIRS = register("ice_brick_stairs", settings -> new StairBlock(ICE_BRICKS.defaultBlockState(), settings), Blocks.PACKED_ICE);
    public static final Block ICE_BRICK_SLAB = register("ice_brick_slab", SlabBlock::new, Blocks.PACKED_ICE);
    public static final Block ICE_BRICK_WALL = register("ice_brick_wall", WallBlock::new, Blocks.PACKED_ICE);
    /**
     * The data run gives thin ice a loot table that drops it only with silk touch, as the test
     * checks.
     */
    public static final Block THIN_ICE = register("thin_ice", Block::new, Blocks.ICE);

    //SEASHELL
    public static final Block SEASHELL_TILES = register("seashell_tiles", Block::new, Blocks.CALCITE);
    public static final Block SEASHELL_TILE_STAIRS = register("seashell_tile_stairs", settings -> new StairBlock(SEASHELL_TILES.defaultBlockState(), settings), Blocks.CALCITE);
    public static final Block SEASHELL_TILE_SLAB = register("seashell_tile_slab", SlabBlock::new, Blocks.CALCITE);
    public static final Block SEASHELL_TILE_WALL = register("seashell_tile_wall", WallBlock::new, Blocks.CALCITE);

    //FLOWERS
    public static final Block ROSE_FLOWER = register("rose_flower", settings -> new FlowerBlock(MobEffects.NIGHT_VISION, 5.0F, settings), Blocks.LILY_OF_THE_VALLEY);
    /**
     * Both flowers carry night vision for 5 seconds, which is the effect that suspicious stew made
     * from them gives.
     */
    public static final Block AZALEA_FLOWER = register("azalea_flower", settings -> new FlowerBlock(MobEffects.NIGHT_VISION, 5.0F, settings), Blocks.LILY_OF_THE_VALLEY);
    /**
     * The pot needs ROSE_FLOWER already built, so it must come after it. Potted blocks are the
     * only blocks the test lets go without an item.
     */
    public static final Block POTTED_ROSE_FLOWER = registerWithoutItem("potted_rose_flower", settings -> new FlowerPotBlock(ROSE_FLOWER, settings), Blocks.FLOWER_POT);
    public static final Block POTTED_AZALEA_FLOWER = registerWithoutItem("potted_azalea_flower", settings -> new FlowerPotBlock(AZALEA_FLOWER, settings), Blocks.FLOWER_POT);

    //OTHER
    public static final Block COCONUT = registerWithoutItem("coconut", Block::new, Blocks.MELON);
    /**
     * Identifiers allow a slash in the path, so this id is creators:trophy/base_bash. Its item is
     * ModItems.TROPHY_BASE_BASH, which the test expects at index 52 of the mod's tab.
     */
    public static final Block TROPHY_BASE_BASH = registerWithoutItem("trophy/base_bash", Block::new, Blocks.GOLD_BLOCK);

    /**
     * Registers the block with a block item under the same id.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, Block copiedBlock) {
        // The block is registered first, so the item lambda below captures the finished block.
        Block block = registerWithoutItem(name, blockFactory, copiedBlock);
        // useBlockDescriptionPrefix gives the item the block's translation key, so one lang entry
        // names both. If ModItems already holds this id, register throws IllegalStateException, as
        // the test shows, and the class fails to load.
        ModItems.register(name, settings -> new BlockItem(block, settings), new Item.Properties().useBlockDescriptionPrefix());
        return block;
    }

    /**
     * The block copies the properties of the vanilla block passed in.
     */
    private static Block registerWithoutItem(String name, Function<BlockBehaviour.Properties, Block> blockFactory, Block copiedBlock) {
        // For example, the name azalea_log gives the key creators:azalea_log, which its block item
        // later shares.
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("creators", name));
        // The id must be on the properties before the factory runs, because the block reads it
        // from them when it is constructed.
        Block block = blockFactory.apply(BlockBehaviour.Properties.ofFullCopy(copiedBlock).setId(blockKey));
        // Registry.register returns the block it was given, so the static field and the registry
        // hold one and the same object.
        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * The call matters for its side effect of loading this class, not for the log line.
     */
    public static void initialize() {
        Creators.LOGGER.info("Registering Mod Blocks for creators");
    }
}
