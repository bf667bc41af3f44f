/* One account's possession: its own player, whose handler serves the account's client at the start. */
package pridetix.commands.possession;

import pridetix.commands.possession.client.PossessionClientInitializer;
import pridetix.commands.possession.connection.DetachedPlayerNetworkHandler;
import pridetix.commands.possession.interfaces.ServerGamePacketListenerImplWithPossession;

import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class PossessionSession
{
    private final class_3222 originalPlayer;
    private final class_3244 clientListener;

    public PossessionSession(class_3222 originalPlayer)
    {
        this.originalPlayer = originalPlayer;
        // Read before possess: afterwards originalPlayer.field_13987 is the detached handler, so
        // this field is what keeps the client's listener.
        this.clientListener = originalPlayer.field_13987;
    }

    /**
     * The pending flag is set first, so the client's inbound packets are filtered from the start.
     * The detached handler is made before the listener moves to controlledPlayer, and the client
     * is initialized last, once both links point the new way.
     */
    public void possess(class_3222 controlledPlayer)
    {
        ((ServerGamePacketListenerImplWithPossession) clientListener).getPossessionState$TISCM().setClientSwitchPending(true);
        new DetachedPlayerNetworkHandler(this);
        clientListener.field_14140 = controlledPlayer;
        controlledPlayer.field_13987 = clientListener;
        PossessionClientInitializer.initializeClientForControlledPlayer(controlledPlayer, originalPlayer);
    }

    public class_3222 getOriginalPlayer()
    {
        return originalPlayer;
    }

    public class_3244 getClientListener()
    {
        return clientListener;
    }
}
