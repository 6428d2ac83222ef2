// Stand-in for Minecraft's render state.
package net.minecraft.client.renderer.entity.state

/**
 * Holds no fields, unlike Minecraft's render state, which carries the entity's per-frame data.
 */
open class LivingEntityRenderState
