// Carpet stand-in: the connection of a player with no client.
package carpet.patches;

import net.minecraft.class_2535;
import net.minecraft.class_2598;

public class NetworkManagerFake extends class_2535
{
    public NetworkManagerFake(class_2598 side) { super(side); }
}
