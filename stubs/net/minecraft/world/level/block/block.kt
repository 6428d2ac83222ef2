// Stand-in for Minecraft's blocks.
package net.minecraft.world.level.block

import net.minecraft.core.*
import net.minecraft.core.registries.Registries
import net.minecraft.resources.*
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.BlockBehaviour.Properties
import net.minecraft.world.level.block.state.properties.*

open class Block(properties: Properties) : BlockBehaviour(), ItemLike {
	private val id = properties.id
	// A single state with no properties, unlike Minecraft, which defines a state for each
	// combination of property values.
	private val defaultState = BlockState(this)

	internal var item: Item? = null

	fun defaultBlockState() = defaultState
	// Gives null for a block that has no item, unlike Minecraft, which gives air.
	override fun asItem() = item
	override fun toString() = "${id.location}"
}

interface EntityBlock { fun newBlockEntity(pos: BlockPos, state: BlockState): BlockEntity? }

/**
 * These classes drop their extra arguments and add no behaviour, unlike Minecraft's.
 */
open class StairBlock(baseState: BlockState, properties: Properties) : Block(properties)
open class SlabBlock(properties: Properties) : Block(properties)
open class WallBlock(properties: Properties) : Block(properties)
open class FenceBlock(properties: Properties) : Block(properties)
open class FenceGateBlock(type: WoodType, properties: Properties) : Block(properties)
open class DoorBlock(type: BlockSetType, properties: Properties) : Block(properties)
open class TrapDoorBlock(type: BlockSetType, properties: Properties) : Block(properties)
open class ButtonBlock(type: BlockSetType, ticksToStayPressed: Int, properties: Properties) : Block(properties)
open class PressurePlateBlock(type: BlockSetType, properties: Properties) : Block(properties)
open class RotatedPillarBlock(properties: Properties) : Block(properties)
open class FlowerBlock(effect: Holder<MobEffect>, seconds: Float, properties: Properties) : Block(properties)
open class FlowerPotBlock(val content: Block, properties: Properties) : Block(properties)

abstract class StandingSignBlock(type: WoodType, properties: Properties) : Block(properties), EntityBlock
abstract class WallSignBlock(type: WoodType, properties: Properties) : Block(properties), EntityBlock
abstract class CeilingHangingSignBlock(type: WoodType, properties: Properties) : Block(properties), EntityBlock
abstract class WallHangingSignBlock(type: WoodType, properties: Properties) : Block(properties), EntityBlock
abstract class ShelfBlock(properties: Properties) : Block(properties), EntityBlock

object Blocks {
	@JvmField val AMETHYST_BLOCK = block("amethyst_block")
	@JvmField val SNOW_BLOCK = block("snow_block")
	@JvmField val NETHERRACK = block("netherrack")
	@JvmField val ICE = block("ice")
	@JvmField val PACKED_ICE = block("packed_ice")
	@JvmField val BLUE_ICE = block("blue_ice")
	@JvmField val CALCITE = block("calcite")
	@JvmField val LILY_OF_THE_VALLEY = block("lily_of_the_valley")
	@JvmField val FLOWER_POT = block("flower_pot")
	@JvmField val MELON = block("melon")
	@JvmField val GOLD_BLOCK = block("gold_block")
	@JvmField val PALE_OAK_LOG = block("pale_oak_log")
	@JvmField val PALE_OAK_PLANKS = block("pale_oak_planks")
	@JvmField val PALE_OAK_DOOR = block("pale_oak_door")
	@JvmField val PALE_OAK_BUTTON = block("pale_oak_button")
	@JvmField val PALE_OAK_HANGING_SIGN = block("pale_oak_hanging_sign")
	@JvmField val PALE_OAK_SHELF = block("pale_oak_shelf")

	/**
	 * Makes a plain Block and BlockItem without registering either, unlike Minecraft, which
	 * registers them and uses classes such as DoorBlock for PALE_OAK_DOOR.
	 */
	private fun block(name: String): Block {
		val block = Block(Properties().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name))))
		BlockItem(block, Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))))
		return block
	}
}
