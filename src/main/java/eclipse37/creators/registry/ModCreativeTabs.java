/*
 * Places the mod's blocks and items in the creative inventory in two ways: a custom tab that lists
 * them in a fixed order, and listeners on vanilla tabs that insert entries next to existing ones.
 * The tab and its registry key are static fields built when the class loads. The tab only enters
 * the creative-tab registry at the end of initialize, after every listener is attached. Each
 * listener runs when its vanilla tab's contents are built. Within a listener, most calls use the
 * entry placed just before as their anchor, so the calls must stay in order.
 */
package eclipse37.creators.registry;

import eclipse37.creators.Creators;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ModCreativeTabs {
    /**
     * Id of the custom tab in the creative-tab registry, namespace "creators", path
     * "creators_creative_tab"; initialize registers the tab under this key.
     */
    public static final ResourceKey<CreativeModeTab> CREATORS_CREATIVE_TAB_KEY = ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            Identifier.fromNamespaceAndPath("creators", "creators_creative_tab"));

    /**
     * The tab is built when the class loads, but the icon supplier and the display-items lambda
     * run later, when the game asks for the icon or the contents. Only then are the ModItems and
     * ModBlocks fields inside them read.
     */
    public static final CreativeModeTab CREATORS_CREATIVE_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.DINO_NUGGET))
            .title(Component.translatable("creators.creativetab.creators.title"))
            .displayItems((itemDisplayParameters, output) -> {
                // Entries appear in the tab in the order of these accept calls, grouped by
                // material: azalea wood set, amethyst, snow and ice, seashell, flowers, then
                // items.
                output.accept(ModBlocks.AZALEA_LOG);
                output.accept(ModBlocks.AZALEA_WOOD);
                output.accept(ModBlocks.STRIPPED_AZALEA_LOG);
                output.accept(ModBlocks.STRIPPED_AZALEA_WOOD);
                output.accept(ModBlocks.AZALEA_PLANKS);
                output.accept(ModBlocks.AZALEA_STAIRS);
                output.accept(ModBlocks.AZALEA_SLAB);
                output.accept(ModBlocks.AZALEA_FENCE);
                output.accept(ModBlocks.AZALEA_FENCE_GATE);
                output.accept(ModBlocks.AZALEA_DOOR);
                output.accept(ModBlocks.AZALEA_TRAPDOOR);
                output.accept(ModBlocks.AZALEA_PRESSURE_PLATE);
                output.accept(ModBlocks.AZALEA_BUTTON);

                // The vanilla amethyst block is listed so the amethyst group starts from its base
                // block, even though this mod does not add it.
                output.accept(Blocks.AMETHYST_BLOCK);
                output.accept(ModBlocks.AMETHYST_STAIRS);
                output.accept(ModBlocks.AMETHYST_SLAB);
                output.accept(ModBlocks.AMETHYST_WALL);
                output.accept(ModBlocks.AMETHYST_BRICKS);
                output.accept(ModBlocks.AMETHYST_BRICK_STAIRS);
                output.accept(ModBlocks.AMETHYST_BRICK_SLAB);
                output.accept(ModBlocks.AMETHYST_BRICK_WALL);
                output.accept(ModBlocks.AMETHYST_PILLAR);
                output.accept(ModBlocks.CHISELED_AMETHYST);

                // The vanilla snow block heads the snow group for the same reason.
                output.accept(Blocks.SNOW_BLOCK);
                output.accept(ModBlocks.SNOW_STAIRS);
                output.accept(ModBlocks.SNOW_SLAB);
                output.accept(ModBlocks.SNOW_WALL);
                output.accept(ModBlocks.SNOW_BRICKS);
                output.accept(ModBlocks.SNOW_BRICK_STAIRS);
                output.accept(ModBlocks.SNOW_BRICK_SLAB);
                output.accept(ModBlocks.SNOW_BRICK_WALL);
                output.accept(ModBlocks.ICE_BRICKS);
                output.accept(ModBlocks.ICE_BRICK_STAIRS);
                output.accept(ModBlocks.ICE_BRICK_SLAB);
                output.accept(ModBlocks.ICE_BRICK_WALL);
                output.accept(ModBlocks.THIN_ICE);

                output.accept(ModBlocks.SEASHELL_TILES);
                output.accept(ModBlocks.SEASHELL_TILE_STAIRS);
                output.accept(ModBlocks.SEASHELL_TILE_SLAB);
                output.accept(ModBlocks.SEASHELL_TILE_WALL);

                output.accept(ModBlocks.ROSE_FLOWER);
                output.accept(ModBlocks.AZALEA_FLOWER);

                output.accept(ModItems.DINO_NUGGET);
                output.accept(ModItems.APPLE_JUICE);
                output.accept(ModItems.COCONUT);
                output.accept(ModItems.CLOCKWORK_GEAR);
                output.accept(ModItems.CLOCKWORK_WINGS);
                output.accept(ModItems.HAT_FLOWER_CROWN);
                output.accept(ModItems.HAT_RAINBOW_ORBITERS);
                output.accept(ModItems.HAT_SYLVEON_EARS);
                output.accept(ModItems.HAT_SYLVEON_EARS_SHINY);
                output.accept(ModItems.HAT_ANTLER_BROWN);
                output.accept(ModItems.TROPHY_BASE_BASH);
            }).build();

    /**
     * Call once during mod setup. Calling it again would attach duplicate listeners and register
     * the same tab key a second time.
     */
    public static void initialize() {
        Creators.LOGGER.info("Registering Mod Creative Tabs for creators");

        // Each insertAfter uses the block added on the line before as its anchor. The azalea set
        // therefore lands in call order right after the pale oak button. Reordering the lines
        // would break the chain.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(entries -> {
            entries.insertAfter(Blocks.PALE_OAK_BUTTON, ModBlocks.AZALEA_LOG);
            entries.insertAfter(ModBlocks.AZALEA_LOG, ModBlocks.AZALEA_WOOD);
            entries.insertAfter(ModBlocks.AZALEA_WOOD, ModBlocks.STRIPPED_AZALEA_LOG);
            entries.insertAfter(ModBlocks.STRIPPED_AZALEA_LOG, ModBlocks.STRIPPED_AZALEA_WOOD);
            entries.insertAfter(ModBlocks.STRIPPED_AZALEA_WOOD, ModBlocks.AZALEA_PLANKS);
            entries.insertAfter(ModBlocks.AZALEA_PLANKS, ModBlocks.AZALEA_STAIRS);
            entries.insertAfter(ModBlocks.AZALEA_STAIRS, ModBlocks.AZALEA_SLAB);
            entries.insertAfter(ModBlocks.AZALEA_SLAB, ModBlocks.AZALEA_FENCE);
            entries.insertAfter(ModBlocks.AZALEA_FENCE, ModBlocks.AZALEA_FENCE_GATE);
            entries.insertAfter(ModBlocks.AZALEA_FENCE_GATE, ModBlocks.AZALEA_DOOR);
            entries.insertAfter(ModBlocks.AZALEA_DOOR, ModBlocks.AZALEA_TRAPDOOR);
            entries.insertAfter(ModBlocks.AZALEA_TRAPDOOR, ModBlocks.AZALEA_PRESSURE_PLATE);
            entries.insertAfter(ModBlocks.AZALEA_PRESSURE_PLATE, ModBlocks.AZALEA_BUTTON);

            // The snow block is inserted first because the following snow lines use it as their
            // anchor. It goes before netherrack rather than after a snow entry.
            entries.insertBefore(Blocks.NETHERRACK, Blocks.SNOW_BLOCK);
            entries.insertAfter(Blocks.SNOW_BLOCK, ModBlocks.SNOW_STAIRS);
            entries.insertAfter(ModBlocks.SNOW_STAIRS, ModBlocks.SNOW_SLAB);
            entries.insertAfter(ModBlocks.SNOW_SLAB, ModBlocks.SNOW_WALL);
            entries.insertAfter(ModBlocks.SNOW_WALL, ModBlocks.SNOW_BRICKS);
            entries.insertAfter(ModBlocks.SNOW_BRICKS, ModBlocks.SNOW_BRICK_STAIRS);
            entries.insertAfter(ModBlocks.SNOW_BRICK_STAIRS, ModBlocks.SNOW_BRICK_SLAB);
            entries.insertAfter(ModBlocks.SNOW_BRICK_SLAB, ModBlocks.SNOW_BRICK_WALL);

            // The chain starts at the vanilla amethyst block, so that block must already be among
            // this tab's entries for the amethyst variants to land beside it.
            entries.insertAfter(Blocks.AMETHYST_BLOCK, ModBlocks.AMETHYST_STAIRS);
            entries.insertAfter(ModBlocks.AMETHYST_STAIRS, ModBlocks.AMETHYST_SLAB);
            entries.insertAfter(ModBlocks.AMETHYST_SLAB, ModBlocks.AMETHYST_WALL);
            entries.insertAfter(ModBlocks.AMETHYST_WALL, ModBlocks.AMETHYST_BRICKS);
            entries.insertAfter(ModBlocks.AMETHYST_BRICKS, ModBlocks.AMETHYST_BRICK_STAIRS);
            entries.insertAfter(ModBlocks.AMETHYST_BRICK_STAIRS, ModBlocks.AMETHYST_BRICK_SLAB);
            entries.insertAfter(ModBlocks.AMETHYST_BRICK_SLAB, ModBlocks.AMETHYST_BRICK_WALL);
            entries.insertAfter(ModBlocks.AMETHYST_BRICK_WALL, ModBlocks.AMETHYST_PILLAR);
            entries.insertAfter(ModBlocks.AMETHYST_PILLAR, ModBlocks.CHISELED_AMETHYST);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register(entries -> {

        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(entries -> {
            // Adds the azalea log to natural blocks after the pale oak log. The flowers are
            // chained the same way: the rose goes after lily of the valley, and the azalea flower
            // after the rose.
            entries.insertAfter(Blocks.PALE_OAK_LOG, ModBlocks.AZALEA_LOG);
            entries.insertAfter(Blocks.BLUE_ICE, ModBlocks.THIN_ICE);
            entries.insertAfter(Blocks.LILY_OF_THE_VALLEY, ModBlocks.ROSE_FLOWER);
            entries.insertAfter(ModBlocks.ROSE_FLOWER, ModBlocks.AZALEA_FLOWER);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(entries -> {
            // The shelf follows the pale oak shelf. The sign follows the pale oak hanging sign,
            // and the azalea hanging sign then follows the azalea sign.
            entries.insertAfter(Blocks.PALE_OAK_SHELF, ModBlocks.AZALEA_SHELF);
            entries.insertAfter(Items.PALE_OAK_HANGING_SIGN, ModItems.AZALEA_SIGN);
            entries.insertAfter(ModItems.AZALEA_SIGN, ModItems.AZALEA_HANGING_SIGN);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.REDSTONE_BLOCKS).register(entries -> {

        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(entries -> {
            // Clockwork wings sit right after the elytra.
            entries.insertAfter(Items.ELYTRA, ModItems.CLOCKWORK_WINGS);
            // Two inserts after the same anchor stack in reverse call order, because each one
            // pushes the earlier one down. Tracing the four calls gives: pale oak chest boat,
            // azalea boat, azalea chest boat, flowering azalea boat, flowering azalea chest boat.
            entries.insertAfter(Items.PALE_OAK_CHEST_BOAT, ModItems.AZALEA_CHEST_BOAT);
            entries.insertAfter(Items.PALE_OAK_CHEST_BOAT, ModItems.AZALEA_BOAT);
            entries.insertAfter(ModItems.AZALEA_CHEST_BOAT, ModItems.FLOWERING_AZALEA_CHEST_BOAT);
            entries.insertAfter(ModItems.AZALEA_CHEST_BOAT, ModItems.FLOWERING_AZALEA_BOAT);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {

        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(entries -> {
            // The dino nugget follows pumpkin pie and apple juice follows the honey bottle.
            entries.insertAfter(Items.PUMPKIN_PIE, ModItems.DINO_NUGGET);
            entries.insertAfter(Items.HONEY_BOTTLE, ModItems.APPLE_JUICE);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            // insertBefore puts the clockwork gear ahead of honeycomb rather than after it.
            entries.insertBefore(Items.HONEYCOMB, ModItems.CLOCKWORK_GEAR);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(entries -> {

        });

        // Registers the tab last, using the key and tab already created when the class loaded.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CREATORS_CREATIVE_TAB_KEY, CREATORS_CREATIVE_TAB);
    }
}
