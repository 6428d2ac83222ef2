// Stand-in for Minecraft's level.
package net.minecraft.world.level

import net.minecraft.world.item.Item

open class Level

/**
 * Nullable here, unlike Minecraft, where asItem never returns null.
 */
interface ItemLike { fun asItem(): Item? }
