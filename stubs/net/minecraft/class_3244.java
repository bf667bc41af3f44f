// Stand-in: a player's packet listener; a teleport awaits the client's confirm.
package net.minecraft;

import io.netty.util.concurrent.*;
import net.minecraft.server.MinecraftServer;

import java.util.*;

public class class_3244 implements class_2547
{
    private final class_2535 field_14127;
    public class_3222 field_14140;
    public class_243 syncedPosition;
    private class_243 field_14119;
    private int field_14123;
    private boolean field_14138, field_14139;
    private int field_14131, field_14141;
    private class_1297 field_14149;
    private final Map<Integer, Short> field_14133 = new HashMap<>();

    public class_3244(MinecraftServer server, class_2535 connection, class_3222 player)
    {
        this.field_14127 = connection;
        this.field_14140 = player;
        player.field_13987 = this;
    }

    public void method_14364(class_2596<?> packet) { method_14369(packet, null); }
    public void method_14369(class_2596<?> packet, GenericFutureListener<? extends Future<? super Void>> listener) { field_14127.method_10752(packet, listener); }
    public void method_14367(class_2561 reason) { field_14127.method_10747(reason); }
    /**
     * Does nothing here, while Minecraft removes the player from the server and announces that
     * they left.
     */
    public void method_10839(class_2561 reason) {}
    public void method_14372() { syncedPosition = new class_243(field_14140.x, field_14140.y, field_14140.z); }
    public void method_14363(double x, double y, double z, float yaw, float pitch) { method_14360(x, y, z, yaw, pitch, Collections.emptySet()); }

    public void method_14360(double x, double y, double z, float yaw, float pitch, Set<class_2708.class_2709> flags)
    {
        field_14119 = new class_243(x, y, z);
        field_14140.method_5641(x, y, z, yaw, pitch);
        method_14364(new class_2708(x, y, z, yaw, pitch, flags, ++field_14123));
    }

    public void method_12050(class_2793 packet)
    {
        if (field_14119 != null && packet.args[0].equals(field_14123))
        {
            field_14140.method_5641(field_14119.x, field_14119.y, field_14119.z, field_14140.field_6031, field_14140.field_5965);
            field_14119 = null;
        }
    }

    /**
     * Applies any position at once, even while a teleport awaits confirmation, whereas Minecraft
     * ignores moves until the confirm and checks them for speed and collisions.
     */
    public void method_12063(class_2828 packet)
    {
        field_14140.method_5641((Double) packet.args[0], (Double) packet.args[1], (Double) packet.args[2], field_14140.field_6031, field_14140.field_5965);
    }
}
