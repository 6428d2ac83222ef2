/*
 * A block item that adds nothing to BlockItem; the block and properties go straight to the parent.
 */
package eclipse37.creators.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CoconutBlockItem extends BlockItem {
    public CoconutBlockItem(Block block, Item.Properties settings) {
        super(block, settings);
    }
}
