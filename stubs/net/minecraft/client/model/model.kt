// Stand-in for Minecraft's entity model.
package net.minecraft.client.model

import net.minecraft.client.model.geom.ModelPart

/**
 * Drops root, unlike Minecraft's model, which keeps it as its root part.
 */
abstract class EntityModel<S>(root: ModelPart)
