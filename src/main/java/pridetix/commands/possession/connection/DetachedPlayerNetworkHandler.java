/*
 * Acts as the network handler of a detached player whose account client belongs to a
 * PossessionSession. The handler is built on the session's original player with its own
 * DiscardingConnection. Each packet sent to that player is then routed by
 * PossessionOutboundFilter, and disconnect requests are passed to the session's client listener. A
 * teleport also refreshes the player's chunk tracking.
 */
package pridetix.commands.possession.connection;

import carpet.patches.NetworkManagerFake;

import pridetix.commands.possession.PossessionSession;
import pridetix.mixins.network.ServerPlayNetworkHandlerAccessor;
import pridetix.utils.PlayerUtils;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.ImmediateEventExecutor;

import java.net.SocketAddress;
import java.util.Set;

import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2598;
import net.minecraft.class_2708;
import net.minecraft.class_3244;

import org.jetbrains.annotations.Nullable;

public class DetachedPlayerNetworkHandler extends class_3244
{
    /**
     * Fake connection of a detached player. Address and state queries go to the account's real
     * connection, while each outbound packet is either sent through the account's game listener,
     * forwarded to the real connection, or discarded, depending on its route.
     */
    private static class DiscardingConnection extends NetworkManagerFake
    {
        /**
         * The connection behind the session's client listener, read once at construction through
         * the accessor. Address queries, state queries and forwarded packets all use it.
         */
        private final class_2535 realConnection;
        private final PossessionSession attachment;

        private DiscardingConnection(PossessionSession attachment)
        {
            super(class_2598.field_11941);
            this.realConnection = ((ServerPlayNetworkHandlerAccessor) attachment.getClientListener()).getConnection$TISCM();
            this.attachment = attachment;
        }

        @Override
        public SocketAddress method_10755()
        {
            return realConnection.method_10755();
        }

        @Override
        public boolean method_10758()
        {
            return realConnection.method_10758();
        }

        @Override
        public boolean method_10756()
        {
            return realConnection.method_10756();
        }

        /**
         * A disconnect on the fake connection is handed to the client listener's method_14367.
         * Nothing is closed here.
         */
        public void method_10747(class_2561 reason)
        {
            attachment.getClientListener().method_14367(reason);
        }

        /**
         * The single-argument send takes the same route as the listener variant, with a null
         * listener.
         */
        public void method_10743(class_2596<?> packet)
        {
            method_10752(packet, null);
        }

        @Override
        public void method_10752(class_2596<?> packet, @Nullable GenericFutureListener<? extends Future<? super Void>> listener)
        {
            // The route is looked up per packet. SEND_THROUGH_GAME_LISTENER returns early and
            // hands both packet and listener to the client listener. FORWARD_TO_ACCOUNT passes
            // them to the real connection. Every other delivery only completes the listener.
            PossessionOutboundFilter.DetachedDelivery delivery = PossessionOutboundFilter.getRoute(packet).detachedDelivery;

            if (delivery == PossessionOutboundFilter.DetachedDelivery.SEND_THROUGH_GAME_LISTENER)
            {
                attachment.getClientListener().method_14369(packet, listener);
                return;
            }

            if (delivery == PossessionOutboundFilter.DetachedDelivery.FORWARD_TO_ACCOUNT)
            {
                realConnection.method_10752(packet, listener);
            }
            else
            {
                // Dropped packets still notify their listener, so a caller waiting on the send
                // sees it finish.
                completeDiscardedPacketSend(realConnection, listener);
            }
        }
    }

    private final PossessionSession attachment;

    /**
     * Each handler gets a new DiscardingConnection bound to the same attachment. The server is
     * taken from the original player, which is also the player this handler serves.
     */
    public DetachedPlayerNetworkHandler(PossessionSession attachment)
    {
        super(
                PlayerUtils.getServerFromPlayer(attachment.getOriginalPlayer()),
                new DiscardingConnection(attachment),
                attachment.getOriginalPlayer());
        this.attachment = attachment;
    }

    /**
     * Both disconnect paths end in method_14367 of the session's client listener instead of being
     * handled by this handler.
     */
    @Override
    public void method_14367(class_2561 reason)
    {
        this.getClientListener().method_14367(reason);
    }

    @Override
    public void method_10839(class_2561 reason)
    {
        this.getClientListener().method_14367(reason);
    }

    @Override
    public void method_14360(double x, double y, double z, float yaw, float pitch, Set<class_2708.class_2709> movementFlags)
    {
        super.method_14360(x, y, z, yaw, pitch, movementFlags);
        // Resync the listener with the new position and update the player's chunk tracking
        this.method_14372();
        // These run after the super teleport and the listener resync, so the player update and the
        // chunk-manager call (method_14096) see the new position.
        this.field_14140.method_14240();
        this.field_14140.method_14220().method_14178().method_14096(this.field_14140);
    }

    /**
     * Completes only the listener notification of a packet dropped by the detached player session,
     * reporting it as successfully sent.
     */
    public static void completeDiscardedPacketSend(class_2535 connection, @Nullable GenericFutureListener<? extends Future<? super Void>> listener)
    {
        // A null listener means there is nothing to notify. Otherwise a succeeded future on the
        // immediate executor runs the listener at once, on the calling thread.
        if (listener != null)
        {
            ImmediateEventExecutor.INSTANCE.<Void>newSucceededFuture(null).addListener(listener);
        }
    }

    /**
     * Looked up through the attachment on each call, so it always reflects the session's current
     * client listener.
     */
    public class_3244 getClientListener()
    {
        return attachment.getClientListener();
    }
}
