// Stand-in for Minecraft's model geometry.
package net.minecraft.client.model.geom

import net.minecraft.resources.Identifier

data class ModelLayerLocation(val model: Identifier, val layer: String) {
	override fun toString() = "$model#$layer"
}

class ModelPart

class PartPose {
	companion object {
		/**
		 * Ignores x, y and z, unlike Minecraft, which keeps the offset in the pose.
		 */
		@JvmStatic fun offset(x: Float, y: Float, z: Float) = PartPose()
	}
}
