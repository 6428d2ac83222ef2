// Stand-in for Minecraft's model layer definitions.
package net.minecraft.client.model.geom.builders

import net.minecraft.client.model.geom.PartPose

class MeshDefinition {
	val root = PartDefinition()
}

class PartDefinition {
	@JvmField val children = LinkedHashMap<String, PartDefinition>()

	/**
	 * Keeps only the name, where Minecraft also keeps the cubes and the pose.
	 */
	fun addOrReplaceChild(name: String, cubes: CubeListBuilder, pose: PartPose) = PartDefinition().also { children[name] = it }
}

class CubeListBuilder {
	fun texOffs(u: Int, v: Int) = this
	fun addBox(x: Float, y: Float, z: Float, width: Float, height: Float, depth: Float) = this

	companion object {
		@JvmStatic fun create() = CubeListBuilder()
	}
}

class LayerDefinition(val mesh: MeshDefinition, textureWidth: Int, textureHeight: Int) {
	companion object {
		@JvmStatic fun create(mesh: MeshDefinition, textureWidth: Int, textureHeight: Int) = LayerDefinition(mesh, textureWidth, textureHeight)
	}
}
