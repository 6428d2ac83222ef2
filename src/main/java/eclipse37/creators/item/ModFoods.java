/*
 * Food values: the nugget restores 4 hunger points and the juice 3, with saturation modifiers of
 * 0.3 and 0.2.
 */
package eclipse37.creators.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties DINO_NUGGET = new FoodProperties.Builder().nutrition(4).saturationModifier(0.3F).build();
    public static final FoodProperties APPLE_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(0.2F).build();
}
