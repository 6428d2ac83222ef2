/*
 * Sign block entity that reports the mod's SIGN type instead of the parent's. The standing and
 * wall azalea signs both create it, so they share that one type.
 */
package eclipse37.creators.block.entity;

import eclipse37.creators.registry.ModBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
	public ModSignBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	public BlockEntityType<?> getType() {
		return ModBlockEntityTypes.SIGN;
	}
}
