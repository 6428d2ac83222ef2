/*
 * Declares the mod's items as static fields, each created by register. register builds an id in
 * the "creators" namespace, sets that id on the item properties, builds the item through a factory
 * and adds it to the item registry. Fields initialize in declaration order when the class loads,
 * so a field may only refer to items declared above it. Sign, boat and block items read fields of
 * ModBlocks or ModEntityTypes, and Java's class initialization rules load those classes on first
 * access. initialize itself only logs; calling it forces the class to load, which runs every
 * registration.
 */
package eclipse37.creators.registry;

import eclipse37.creators.Creators;
import eclipse37.creators.item.CoconutBlockItem;
import eclipse37.creators.item.ModConsumables;
import eclipse37.creators.item.ModFoods;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.item.equipment.Equippable;

public class ModItems {

    //ITEMS
    public static final Item DINO_NUGGET = register("dino_nugget", Item::new, new Item.Properties().food(ModFoods.DINO_NUGGET));
    /**
     * When a bottle is drunk it turns into a glass bottle via usingConvertsTo, and craftRemainder
     * leaves one behind when the juice is used in crafting. The juice stacks to 16 and carries
     * both a food value and a consumable definition.
     */
    public static final Item APPLE_JUICE = register("apple_juice", Item::new, new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).usingConvertsTo(Items.GLASS_BOTTLE).food(ModFoods.APPLE_JUICE, ModConsumables.APPLE_JUICE).stacksTo(16));

    //HATS
    public static final Item HAT_FLOWER_CROWN = register("hat/flower_crown",
            Item::new, new Item.Properties().rarity(Rarity.UNCOMMON).equippableUnswappable(EquipmentSlot.HEAD).stacksTo(1));
    /**
     * Each hat uses a "hat/" path, so its id becomes creators:hat/<name>. It equips only to the
     * head through equippableUnswappable, stacks to one and is uncommon.
     */
    public static final Item HAT_RAINBOW_ORBITERS = register("hat/rainbow_orbiters",
            Item::new, new Item.Properties().rarity(Rarity.UNCOMMON).equippableUnswappable(EquipmentSlot.HEAD).stacksTo(1));
    public static final Item HAT_SYLVEON_EARS = register("hat/sylveon_ears",
            Item::new, new Item.Properties().rarity(Rarity.UNCOMMON).equippableUnswappable(EquipmentSlot.HEAD).stacksTo(1));
    public static final Item HAT_SYLVEON_EARS_SHINY = register("hat/sylveon_ears_shiny",
            Item::new, new Item.Properties().rarity(Rarity.UNCOMMON).equippableUnswappable(EquipmentSlot.HEAD).stacksTo(1));

    /**
     * The antler hat uses the same properties as the hats above.
     */
    public static final Item HAT_ANTLER_BROWN = register("hat/antler_brown",
            Item::new, new Item.Properties().rarity(Rarity.UNCOMMON).equippableUnswappable(EquipmentSlot.HEAD).stacksTo(1));

    //ELYTRA AND GEAR
    public static final Item CLOCKWORK_GEAR = register("clockwork_gear", Item::new, new Item.Properties());

    /**
     * GLIDER marks the item as able to glide, and EQUIPPABLE puts it in the chest slot with the
     * elytra sound and model. setDamageOnHurt(false) keeps hits on the wearer from wearing it
     * down, while durability caps its damage at 432. Repairs use CLOCKWORK_GEAR, which must be
     * declared above this field or it would still be null here.
     */
    public static final Item CLOCKWORK_WINGS = register("clockwork_wings", Item::new, new Item.Properties()
            .durability(432)
            .rarity(Rarity.EPIC)
            .component(DataComponents.GLIDER, Unit.INSTANCE)
            .component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.CHEST)
                    .setEquipSound(SoundEvents.ARMOR_EQUIP_ELYTRA)
                    .setAsset(EquipmentAssets.ELYTRA)
                    .setDamageOnHurt(false).build())
            .repairable(ModItems.CLOCKWORK_GEAR));

    //WOODEN
    public static final Item AZALEA_SIGN = register("azalea_sign",
            settings -> new SignItem(ModBlocks.AZALEA_SIGN, ModBlocks.AZALEA_WALL_SIGN, settings), new Item.Properties().stacksTo(16).useBlockDescriptionPrefix());
    /**
     * useBlockDescriptionPrefix gives the item its translation key from the block prefix. The
     * first block passed is the hanging sign and the second is the wall hanging sign.
     */
    public static final Item AZALEA_HANGING_SIGN = register("azalea_hanging_sign",
            settings -> new HangingSignItem(ModBlocks.AZALEA_HANGING_SIGN, ModBlocks.AZALEA_WALL_HANGING_SIGN, settings), new Item.Properties().stacksTo(16).useBlockDescriptionPrefix());

    /**
     * Each boat item spawns the matching entity type from ModEntityTypes and stacks to one. Its
     * entity type field must be set when this line runs.
     */
    public static final Item AZALEA_BOAT = register("azalea_boat",
            settings -> new BoatItem(ModEntityTypes.AZALEA_BOAT, settings), new Item.Properties().stacksTo(1));
    /**
     * Chest variant of the azalea boat, with its own entity type.
     */
    public static final Item AZALEA_CHEST_BOAT = register("azalea_chest_boat",
            settings -> new BoatItem(ModEntityTypes.AZALEA_CHEST_BOAT, settings), new Item.Properties().stacksTo(1));
    /**
     * Flowering azalea variant of the plain boat.
     */
    public static final Item FLOWERING_AZALEA_BOAT = register("flowering_azalea_boat",
            settings -> new BoatItem(ModEntityTypes.FLOWERING_AZALEA_BOAT, settings), new Item.Properties().stacksTo(1));
    /**
     * Flowering azalea variant of the chest boat.
     */
    public static final Item FLOWERING_AZALEA_CHEST_BOAT = register("flowering_azalea_chest_boat",
            settings -> new BoatItem(ModEntityTypes.FLOWERING_AZALEA_CHEST_BOAT, settings), new Item.Properties().stacksTo(1));

    //OTHER
    public static final Item TROPHY_BASE_BASH = register("trophy/base_bash",
            settings -> new BlockItem(ModBlocks.TROPHY_BASE_BASH, settings), new Item.Properties().equippableUnswappable(EquipmentSlot.HEAD).fireResistant().stacksTo(1)
                    .rarity(Rarity.EPIC)
                    .component(DataComponents.LORE, new ItemLore(List.of(
                            Component.literal("The Trophy of the Winner of The Base Bash Event")
                    ))));

    /**
     * A block item for the coconut block, built by the mod's own item class and named with the
     * block description prefix.
     */
    public static final Item COCONUT = register("coconut",
            settings -> new CoconutBlockItem(ModBlocks.COCONUT, settings), new Item.Properties().useBlockDescriptionPrefix());

    /**
     * Builds the key from the "creators" namespace and the given path, which may contain "/". It
     * then sets that key on the properties before the factory runs, so the item is built with its
     * id already attached. Finally it registers the item and returns it.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // Resource key representing the id of the item.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("creators", name));

        // Create the item instance
        T item = itemFactory.apply(settings.setId(itemKey));

        // And finally register the item
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        // The same instance goes into the registry and into the caller's static field.
        return item;
    }
    /**
     * Performs no registration itself. Calling it loads the class, whose static initializers have
     * already registered every item by the time this line logs.
     */
    public static void initialize() {
        Creators.LOGGER.info("Registering Mod Items for creators");
    }
}
