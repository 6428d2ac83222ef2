// Stand-in for Minecraft's model templates.
package net.minecraft.client.data.models.model

class ModelTemplate(private val name: String) {
	override fun toString() = name
}

object ModelTemplates {
	@JvmField val FLAT_ITEM = ModelTemplate("flat_item")
}

object TexturedModel {
	/**
	 * In Minecraft these are TexturedModel providers, not templates.
	 */
	@JvmField val COLUMN_ALT = ModelTemplate("cube_column")
	@JvmField val COLUMN_HORIZONTAL_ALT = ModelTemplate("cube_column_horizontal")
}
