/*
 * Offers an initialize entry point whose body is empty, so calling it does nothing.
 */
package eclipse37.creators.registry;

public class ModCompostables {
    public static void initialize() {
    }
}
