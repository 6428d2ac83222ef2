/*
 * Checks, through the registries, what the mod's start, client start and data run leave behind.
 * FabricLauncher.start runs once, when the class loads. The last test searches the list it returns
 * as the data run's lines, and the other tests only read registries that this one start filled, so
 * their order does not matter.
 */
package eclipse37.creators;

import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import eclipse37.creators.registry.*;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.loader.FabricLauncher;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

/**
 * Starts the mod as the launcher does and checks what each job left in the game.
 */
class CreatorsTest {
	private static final List<String> GENERATED = FabricLauncher.start();

	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("creators", path);
	}

	/**
	 * A missing file gives a null stream, so the call throws NullPointerException.
	 */
	private String resource(String path) throws Exception {
		return new String(getClass().getResourceAsStream(path).readAllBytes());
	}

	@Test
	void startRegistersEachKindAndRefusesARepeatedId() throws Exception {
		assertSame(ModBlockEntityTypes.SHELF, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("shelf")));
		assertSame(ModEntityTypes.AZALEA_BOAT, BuiltInRegistries.ENTITY_TYPE.getValue(id("azalea_boat")));
		// dino_nugget is already taken, so a second registration under that id must throw
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> ModItems.register("dino_nugget", Item::new, new Item.Properties()));
		// Matches exact text, so even a change in spacing inside the mixin config fails this
		// check.
		assertTrue(resource("/creators.mixins.json").contains("\"mixins\": [\"CreatorsMixin\"]"));
	}

	@Test
	void itemsCarryTheirComponents() {
		ItemStack juice = new ItemStack(ModItems.APPLE_JUICE);
		// Listing the three values lets one failure show all of them: the drink animation, a stack
		// size of 16 and a glass bottle left over.
		assertEquals(List.of(ItemUseAnimation.DRINK, 16, Items.GLASS_BOTTLE),
				List.of(juice.get(CONSUMABLE).animation(), juice.get(MAX_STACK_SIZE), juice.get(USE_REMAINDER)));
		assertEquals(EquipmentSlot.HEAD, new ItemStack(ModItems.HAT_SYLVEON_EARS).get(EQUIPPABLE).slot());
		ItemStack wings = new ItemStack(ModItems.CLOCKWORK_WINGS);
		assertEquals(List.of(EquipmentSlot.CHEST, 432, ModItems.CLOCKWORK_GEAR),
				List.of(wings.get(EQUIPPABLE).slot(), wings.get(MAX_DAMAGE), wings.get(REPAIRABLE)));
	}

	@Test
	void blocksHaveItemsAndSignsAndShelfTheModsBlockEntities() {
		// Only blocks whose path starts with potted_ may lack an item, and the id is the failure
		// message.
		BuiltInRegistries.BLOCK.entries.forEach((id, block) ->
				assertEquals(!id.getPath().startsWith("potted_"), block.asItem() != null, id.toString()));
		assertNull(BuiltInRegistries.ITEM.getValue(id("azalea_wall_sign")));
		for (Block block : List.of(ModBlocks.AZALEA_WALL_SIGN, ModBlocks.AZALEA_HANGING_SIGN, ModBlocks.AZALEA_SHELF)) {
			// Each block's own newBlockEntity must yield a type that accepts its default state, so
			// a lost override fails here.
			assertTrue(((EntityBlock) block).newBlockEntity(new BlockPos(0, 64, 0), block.defaultBlockState()).getType().isValid(block.defaultBlockState()));
		}
	}

	@Test
	void eachBoatItemPlacesABoatThatDropsIt() {
		for (Item item : List.of(ModItems.AZALEA_BOAT, ModItems.AZALEA_CHEST_BOAT, ModItems.FLOWERING_AZALEA_BOAT, ModItems.FLOWERING_AZALEA_CHEST_BOAT)) {
			// The boat, created with a null level, must drop the very item whose type made it.
			assertSame(item, ((BoatItem) item).entityType.create(null).getDropItem());
		}
	}

	@Test
	void tabsHoldTheEntriesInTheWrittenOrder() throws Exception {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("creators_creative_tab"));
		assertSame(ModItems.DINO_NUGGET, tab.getIconItem().getItem());
		assertTrue(resource("/assets/creators/lang/en_us.json").contains("\"" + tab.getDisplayName() + "\""));
		List<Item> own = tab.getDisplayItems();
		assertEquals(List.of(ModBlocks.AZALEA_LOG.asItem(), ModItems.TROPHY_BASE_BASH), List.of(own.get(0), own.get(52)));
		// Behind the pale oak button, as in the mod's own tab.
		List<Item> building = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.BUILDING_BLOCKS.getLocation()).getDisplayItems();
		// Mod tab entries 0 to 30 must fill building tab positions 1 to 31, in the same order.
		assertEquals(own.subList(0, 31), building.subList(1, 32));
		List<Item> tools = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.TOOLS_AND_UTILITIES.getLocation()).getDisplayItems();
		// The four boats must directly follow the pale oak chest boat at the head of the tools
		// tab.
		assertEquals(List.of(Items.PALE_OAK_CHEST_BOAT, ModItems.AZALEA_BOAT, ModItems.AZALEA_CHEST_BOAT, ModItems.FLOWERING_AZALEA_BOAT,
				ModItems.FLOWERING_AZALEA_CHEST_BOAT), tools.subList(0, 5));
	}

	@Test
	void clientRegistersTheMiniGolemLayer() {
		assertEquals(Set.of("body", "head", "right_arm", "left_arm", "right_leg", "left_leg"), ModelLayerRegistry.LAYERS
				.get(new ModelLayerLocation(id("mini_golem"), "main")).createModelData().getMesh().getRoot().children.keySet());
	}

	@Test
	void dataRunWritesModelsAndLootTables() {
		assertTrue(GENERATED.containsAll(List.of("loot table creators:azalea_log: drops creators:azalea_log",
				"loot table creators:thin_ice: drops creators:thin_ice only with silk touch",
				"block model creators:amethyst_brick_wall: wall of creators:amethyst_bricks",
				"item model creators:dino_nugget: flat_item of creators:dino_nugget")));
		// The colon after the id keeps creators:azalea_fence from matching the line for
		// creators:azalea_fence_gate.
		BuiltInRegistries.BLOCK.entries.keySet().forEach(id -> assertTrue(GENERATED.toString().contains("loot table " + id + ":"), id.toString()));
	}
}
