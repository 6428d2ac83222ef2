/*
 * Holds the mini golem's per-frame render data, adding a dancing animation state to the
 * living-entity state.
 */
package eclipse37.creators.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class MiniGolemEntityRenderState extends LivingEntityRenderState {
	public final AnimationState dancingAnimationState = new AnimationState();
}
