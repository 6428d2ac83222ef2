/*
 * Registers the four boat entity types under the creators namespace, all in the misc category and
 * of one size. Each factory builds a vanilla Boat or ChestBoat and gives it a supplier of the
 * matching ModItems item rather than the item itself. As a result, ModItems is read only when a
 * boat entity is created, not while these types are built.
 */
package eclipse37.creators.registry;

import eclipse37.creators.Creators;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;

/**
 * The boats that the boat items place. Each boat drops the item that placed it.
 */
public class ModEntityTypes {
    public static final EntityType<Boat> AZALEA_BOAT = register("azalea_boat",
            (type, level) -> new Boat(type, level, () -> ModItems.AZALEA_BOAT));
    public static final EntityType<ChestBoat> AZALEA_CHEST_BOAT = register("azalea_chest_boat",
            (type, level) -> new ChestBoat(type, level, () -> ModItems.AZALEA_CHEST_BOAT));
    public static final EntityType<Boat> FLOWERING_AZALEA_BOAT = register("flowering_azalea_boat",
            (type, level) -> new Boat(type, level, () -> ModItems.FLOWERING_AZALEA_BOAT));
    public static final EntityType<ChestBoat> FLOWERING_AZALEA_CHEST_BOAT = register("flowering_azalea_chest_boat",
            (type, level) -> new ChestBoat(type, level, () -> ModItems.FLOWERING_AZALEA_CHEST_BOAT));

    private static <T extends Entity> EntityType<T> register(String name, EntityType.EntityFactory<T> factory) {
        ResourceKey<EntityType<?>> entityKey = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("creators", name));
        // 1.375 by 0.5625 is the hitbox width and height in blocks, the same as vanilla boats.
        // build needs the key to give the type its id.
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, entityKey,
                EntityType.Builder.of(factory, MobCategory.MISC).sized(1.375F, 0.5625F).build(entityKey));
    }

    /**
     * Only logs; the call forces this class to load and register its fields.
     */
    public static void initialize() {
        Creators.LOGGER.info("Registering Mod Entity Types for creators");
    }
}
