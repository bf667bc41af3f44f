package pridetix.commands.possession.connection;

import net.fabricmc.loader.KnotRunner;
import net.minecraft.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import pridetix.commands.possession.PossessionSession;
import pridetix.example.PossessionExample;
import pridetix.mixins.network.ServerPlayNetworkHandlerAccessor;

import java.util.Arrays;

import static org.junit.Assert.*;
import static pridetix.commands.possession.connection.PossessionInboundFilter.allowPacketHandling;

@RunWith(KnotRunner.class)
public class PossessionConnectionTest extends PossessionExample
{
    private class_3244 possess()
    {
        new PossessionSession(alice).possess(bot);
        aliceConnection.sent.clear();
        return alice.field_13987;
    }

    @Test
    public void inboundPacketsWaitForTheTeleportConfirm()
    {
        possess();
        class_3244 client = bot.field_13987;
        class_2535.method_10759(new class_2828(9, 64, 9), client);
        assertEquals(0, bot.x, 0);
        class_2535.method_10759(new class_2793(2), client);
        class_2535.method_10759(new class_2793(1), client);
        class_2535.method_10759(new class_2828(9, 64, 9), client);
        assertEquals(9, bot.x, 0);
    }

    @Test
    public void inboundRules()
    {
        class_3244 client = alice.field_13987;
        assertTrue(allowPacketHandling(new class_2828(9, 64, 9), client));
        possess();
        assertTrue(allowPacketHandling(new class_2828(9, 64, 9), reason -> {}));
        assertFalse(allowPacketHandling(new class_2828(9, 64, 9), client));
        assertTrue(allowPacketHandling(new class_2596<class_2547>() {}, client));
        assertTrue(allowPacketHandling(new class_2799(class_2799.class_2800.field_12775), client));
        assertFalse(allowPacketHandling(new class_2799(class_2799.class_2800.field_12774), client));
        for (class_2596<?> listed : Arrays.asList(new class_2793(1), new class_2803(), new class_2827(), new class_2856(),
                new class_2797(), new class_2805(), new class_4210(), new class_4211()))
        {
            assertTrue(allowPacketHandling(listed, client));
        }
        class_2540 denied = new class_2540(), other = new class_2540();
        assertFalse(allowPacketHandling(new class_2817(new class_2960("jade:request_tile"), denied), client));
        assertTrue(allowPacketHandling(new class_2817(new class_2960("jade:other"), other), client));
        assertEquals(0, denied.refCnt());
        assertEquals(1, other.refCnt());
    }

    @Test
    public void detachedOutboundPacketsAreRouted()
    {
        class_3244 detached = possess();
        boolean[] completed = {false};
        class_2635 chat = new class_2635(new class_2561("hi"));
        class_2658 payload = new class_2658(new class_2960("mod:sync"), new class_2540());
        detached.method_14364(chat);
        detached.method_14369(new class_2743(alice), future -> completed[0] = future.isSuccess());
        detached.method_14364(payload);
        assertEquals(Arrays.asList(chat, payload), aliceConnection.sent);
        assertTrue(completed[0]);
    }

    @Test
    public void detachedDisconnectsGoToTheClientListener()
    {
        class_3244 detached = possess();
        class_2561 kick = new class_2561("kick"), lost = new class_2561("lost"), closed = new class_2561("closed");
        detached.method_14367(kick);
        assertSame(kick, aliceConnection.disconnectReason);
        detached.method_10839(lost);
        assertSame(lost, aliceConnection.disconnectReason);
        ((ServerPlayNetworkHandlerAccessor) detached).getConnection$TISCM().method_10747(closed);
        assertSame(closed, aliceConnection.disconnectReason);
    }

    @Test
    public void detachedQueriesAreAnsweredByTheAccountConnection()
    {
        class_2535 detached = ((ServerPlayNetworkHandlerAccessor) possess()).getConnection$TISCM();
        assertSame(aliceConnection.address, detached.method_10755());
        assertTrue(detached.method_10758());
        aliceConnection.method_10747(new class_2561("gone"));
        assertFalse(detached.method_10758());
        assertEquals(aliceConnection.method_10756(), detached.method_10756());
    }

    @Test
    public void detachedTeleportResyncsAndRefreshesChunkTracking()
    {
        class_3244 detached = possess();
        detached.method_14363(40, 70, -40, 0, 0);
        assertEquals(40, detached.syncedPosition.x, 0);
        assertEquals("2,-3", alice.field_13990);
        assertTrue(aliceConnection.sent.isEmpty());
    }
}
