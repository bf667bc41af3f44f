/* A player's server, and its active effects sent to a viewer. */
package pridetix.utils;

import net.minecraft.class_1293;
import net.minecraft.class_2783;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PlayerUtils
{
    public static MinecraftServer getServerFromPlayer(class_3222 player)
    {
        return player.field_13995;
    }

    /**
     * Sends one class_2783 per active effect of target, tagged with target's id, through viewer's
     * current listener. Nothing is sent when target has no effects; Bot's single effect in
     * PossessionExample gives one packet.
     */
    public static void sendActiveEffects(class_3222 target, class_3222 viewer)
    {
        for (class_1293 effect : target.method_6026())
        {
            viewer.field_13987.method_14364(new class_2783(target.method_5628(), effect));
        }
    }
}
