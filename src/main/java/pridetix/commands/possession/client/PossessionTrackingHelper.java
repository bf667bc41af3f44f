/* Starts chunk and entity tracking of a player at its position. */
package pridetix.commands.possession.client;

import net.minecraft.class_3215;
import net.minecraft.class_3222;

public class PossessionTrackingHelper
{
    public static void addPlayerToChunkAndEntityTracking(class_3222 player)
    {
        class_3215 chunkManager = player.method_14220().method_14178();
        chunkManager.method_18755(player);
        chunkManager.method_14096(player);
    }
}
