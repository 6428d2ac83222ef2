/*
 * Apple juice's consumable component, which is the game's default drink behaviour built unchanged.
 */
package eclipse37.creators.item;

import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;

public class ModConsumables {
    public static final Consumable APPLE_JUICE = Consumables.defaultDrink().build();
}
