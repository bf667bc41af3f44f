/*
 * Decides whether an inbound packet may be handled while its listener's possession state reports a
 * pending client switch. Listeners that aren't class_3244 are never filtered, and neither is a
 * listener with no pending switch. During a switch, class_2799 passes only with field_12775, and
 * custom payloads pass unless their channel is on a short deny list. A fixed set of packet types
 * always passes. Any other packet is denied if its class or one of its superclasses is in
 * net.minecraft.
 */
package pridetix.commands.possession.connection;

import pridetix.commands.possession.interfaces.ServerGamePacketListenerImplWithPossession;
import pridetix.mixins.network.CustomPayloadC2SPacketAccessor;

import net.minecraft.class_2547;
import net.minecraft.class_2596;
import net.minecraft.class_2793;
import net.minecraft.class_2797;
import net.minecraft.class_2799;
import net.minecraft.class_2803;
import net.minecraft.class_2805;
import net.minecraft.class_2817;
import net.minecraft.class_2827;
import net.minecraft.class_2856;
import net.minecraft.class_2960;
import net.minecraft.class_3244;
import net.minecraft.class_4210;
import net.minecraft.class_4211;

/**
 * Inbound packet filtering for game packet listeners while a possession client switch is pending.
 * Listed packets and non-vanilla packets pass; other vanilla packets are dropped.
 */
public class PossessionInboundFilter
{
    public static boolean allowPacketHandling(class_2596<?> packet, class_2547 listener)
    {
        if (!(listener instanceof class_3244))
        {
            return true;
        }

        // The cast requires every class_3244 that reaches this point to implement
        // ServerGamePacketListenerImplWithPossession.
        PossessionConnectionState state =
                ((ServerGamePacketListenerImplWithPossession) listener).getPossessionState$TISCM();
        if (!state.isClientSwitchPending())
        {
            return true;
        }

        if (packet instanceof class_2799)
        {
            // Every other class_2799 action is dropped while the switch is pending.
            return ((class_2799) packet).method_12119() == class_2799.class_2800.field_12775;
        }

        if (packet instanceof class_2817)
        {
            CustomPayloadC2SPacketAccessor customPayload = (CustomPayloadC2SPacketAccessor) packet;
            boolean allowed = allowCustomPayloadDuringSwitch(customPayload.getChannel$TISCM());
            if (!allowed)
            {
                // The packet won't be handled, so its payload buffer has to be released here
                customPayload.getData$TISCM().release();
            }
            return allowed;
        }

        if (packet instanceof class_2793 ||
            packet instanceof class_2803 ||
            packet instanceof class_2827 ||
            packet instanceof class_2856 ||
            packet instanceof class_2797 ||
            packet instanceof class_2805 ||
            packet instanceof class_4210 ||
            packet instanceof class_4211)
        {
            return true;
        }

        // Walks up the class chain. A packet class that extends a vanilla class is denied because
        // one of its superclasses has a net.minecraft. name. A class whose chain never touches
        // net.minecraft. reaches Object and then null, and is allowed.
        Class<?> packetClass = packet.getClass();
        while (packetClass != null)
        {
            if (packetClass.getName().startsWith("net.minecraft."))
            {
                return false;
            }
            packetClass = packetClass.getSuperclass();
        }

        return true;
    }

    /**
     * Matches the channel's full string form. Only the six listed channels are denied, and every
     * other channel, including unknown ones, passes.
     */
    private static boolean allowCustomPayloadDuringSwitch(class_2960 channel)
    {
        switch (channel.toString())
        {
            case "mousewheelie:reorder_inventory_c2s":
            case "mousewheelie:reorder_inventory":
            case "mousewheelie:pick_from_inventory":
            case "jade:request_tile":
            case "jade:request_block":
            case "jade:request_entity":
                return false;
            default:
                return true;
        }
    }
}
