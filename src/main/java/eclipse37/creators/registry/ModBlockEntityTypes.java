/*
 * Registers block entity types for the mod's signs, hanging signs and shelf in the game's block
 * entity registry. The three typed fields register themselves when the class is first loaded, and
 * calling initialize triggers that load. It then logs and registers each pair held in
 * BLOCK_ENTITY_TYPES.
 */
package eclipse37.creators.registry;

import eclipse37.creators.Creators;
import eclipse37.creators.block.entity.ModHangingSignBlockEntity;
import eclipse37.creators.block.entity.ModShelfBlockEntity;
import eclipse37.creators.block.entity.ModSignBlockEntity;

import java.util.ArrayList;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;

import oshi.util.tuples.Pair;

public class ModBlockEntityTypes {
    /**
     * Each type lists the blocks that may hold it. The standing and wall sign blocks share this
     * one type, so placing either creates a ModSignBlockEntity.
     */
    public static final BlockEntityType<ModSignBlockEntity> SIGN = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("creators", "sign"),
            FabricBlockEntityTypeBuilder.create(ModSignBlockEntity::new,
                    ModBlocks.AZALEA_SIGN, ModBlocks.AZALEA_WALL_SIGN).build()
            );
    public static final BlockEntityType<ModHangingSignBlockEntity> HANGING_SIGN = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("creators", "hanging_sign"),
            FabricBlockEntityTypeBuilder.create(ModHangingSignBlockEntity::new,
                    ModBlocks.AZALEA_HANGING_SIGN, ModBlocks.AZALEA_WALL_HANGING_SIGN).build()
            );
    /**
     * The shelf type is bound only to the azalea shelf block.
     */
    public static final BlockEntityType<ModShelfBlockEntity> SHELF = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("creators", "shelf"),
            FabricBlockEntityTypeBuilder.create(ModShelfBlockEntity::new,
                    ModBlocks.AZALEA_SHELF).build()
            );

    /**
     * Pairs of registry id and type that initialize registers in list order.
     */
    public static final ArrayList<Pair<Identifier, BlockEntityType<?>>> BLOCK_ENTITY_TYPES = new ArrayList<>();

    public static void initialize() {
        Creators.LOGGER.info("Registering ModBlockEntityTypes for creators");

        // Runs after the static fields above are registered, because class initialization finishes
        // before initialize starts.
        for (Pair<Identifier, BlockEntityType<?>> entry : BLOCK_ENTITY_TYPES) {
            Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, entry.getA(), entry.getB());
        }
    }
}
