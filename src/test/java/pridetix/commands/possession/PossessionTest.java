/*
 * Runs possession on the PossessionExample fixture and checks each result through the packets the
 * connections record. It covers the inbound filter during a pending switch, the detached player's
 * routing, disconnects and queries, teleport resync, the order of packets that rebuild the
 * client's view, sent state, boss bars and the movement-check reset. JUnit builds a new instance
 * for each test, so every test starts from fresh players, and Knot.TestRunner loads the class
 * through the Mixin loader so the mixins apply.
 */
package pridetix.commands.possession;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import pridetix.commands.possession.client.*;
import pridetix.example.PossessionExample;
import pridetix.mixins.command.possession.connection.ServerGamePacketListenerImplAccessor;
import pridetix.mixins.command.possession.initialization.EndDragonFightAccessor;
import pridetix.mixins.command.raid.*;
import pridetix.mixins.network.ServerPlayNetworkHandlerAccessor;

import java.net.InetSocketAddress;
import java.util.*;
import java.util.stream.*;

import static org.junit.Assert.*;
import static pridetix.commands.possession.connection.PossessionInboundFilter.allowPacketHandling;

@RunWith(Knot.TestRunner.class)
public class PossessionTest extends PossessionExample
{
    private final class_2828 move = new class_2828(9, 64, 9);

    /**
     * Clears Alice's recorded packets after possession, so each test sees only what follows, and
     * returns alice.field_13987, which is now the detached handler.
     */
    private class_3244 possess()
    {
        new PossessionSession(alice).possess(bot);
        aliceConnection.sent.clear();
        return alice.field_13987;
    }

    private static String names(class_2535 connection)
    {
        return connection.sent.stream().map(packet -> packet.getClass().getSimpleName()).collect(Collectors.joining(", ", "[", "]"));
    }

    /**
     * Bot is checked at x 100 before each packet: the first move, the confirm with id 2 and the
     * move after it change nothing. After the confirm with id 1, the last move puts Bot at 9.
     */
    @Test
    public void inboundPacketsWaitForTheTeleportConfirm()
    {
        possess();
        for (class_2596<?> packet : Arrays.asList(move, new class_2793(2), move, new class_2793(1), move))
        {
            assertEquals(100, bot.x, 0);
            class_2535.method_10759(packet, bot.field_13987);
        }
        assertEquals(9, bot.x, 0);
    }

    @Test
    public void inboundRules()
    {
        class_3244 client = alice.field_13987;
        assertTrue(allowPacketHandling(move, client));
        possess();
        // Only the switching listener is filtered, so the same move sent to another listener
        // passes.
        assertTrue(allowPacketHandling(move, reason -> {}));
        assertFalse(allowPacketHandling(move, client));
        // An anonymous packet type and class_2799 with field_12775 pass, but field_12774 is
        // denied, so the same class can get either answer.
        assertTrue(allowPacketHandling(new class_2596<class_2547>() {}, client));
        assertTrue(allowPacketHandling(new class_2799(class_2799.class_2800.field_12775), client));
        assertFalse(allowPacketHandling(new class_2799(class_2799.class_2800.field_12774), client));
        assertTrue(Stream.of(new class_2803(), new class_2827(), new class_2856(), new class_2797(), new class_2805(), new class_4210(), new class_4211())
                .allMatch(listed -> allowPacketHandling(listed, client)));
        // The denied jade:request_tile has its buffer released to refCnt 0, while jade:other keeps
        // refCnt 1.
        class_2540 denied = new class_2540(), other = new class_2540();
        assertFalse(allowPacketHandling(new class_2817(new class_2960("jade:request_tile"), denied), client));
        assertTrue(allowPacketHandling(new class_2817(new class_2960("jade:other"), other), client));
        assertEquals(0, denied.refCnt());
        assertEquals(1, other.refCnt());
    }

    /**
     * Of chat, class_2743 and payload, only chat and payload reach Alice's connection, in that
     * order, and the dropped packet's callback still sees success.
     */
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

    /**
     * Both disconnect calls on the detached handler, and a disconnect on its connection, land on
     * Alice's connection, each replacing the stored reason.
     */
    @Test
    public void detachedDisconnectsGoToTheClientListener()
    {
        class_3244 detached = possess();
        class_2561 kick = new class_2561("kick"), lost = new class_2561("lost");
        detached.method_14367(kick);
        assertSame(kick, aliceConnection.disconnectReason);
        detached.method_10839(lost);
        assertSame(lost, aliceConnection.disconnectReason);
        ((ServerPlayNetworkHandlerAccessor) detached).getConnection$TISCM().method_10747(kick);
        assertSame(kick, aliceConnection.disconnectReason);
    }

    /**
     * The detached connection returns Alice's address and local flag, and method_10758 turns false
     * once Alice's connection is disconnected.
     */
    @Test
    public void detachedQueriesAreAnsweredByTheAccountConnection()
    {
        class_2535 detached = ((ServerPlayNetworkHandlerAccessor) possess()).getConnection$TISCM();
        aliceConnection.address = new InetSocketAddress(25565);
        aliceConnection.local = true;
        assertSame(aliceConnection.address, detached.method_10755());
        assertTrue(detached.method_10756());
        aliceConnection.method_10747(new class_2561("gone"));
        assertFalse(detached.method_10758());
    }

    /**
     * Teleporting to 40, 70, -40 syncs x 40 and sets alice.field_13990 to "2,-3", which is 40 and
     * -40 divided by 16 and rounded down; no packet reaches Alice.
     */
    @Test
    public void detachedTeleportResyncsAndRefreshesChunkTracking()
    {
        class_3244 detached = possess();
        detached.method_14363(40, 70, -40, 0, 0);
        assertEquals(40, detached.syncedPosition.x, 0);
        assertEquals("2,-3", alice.field_13990);
        assertTrue(aliceConnection.sent.isEmpty());
    }

    /**
     * The view must open with the five listed types and close with class_4282, class_2708,
     * class_2743. With health 0, a second initialization run without clearing ends with class_2743
     * then class_2698.
     */
    @Test
    public void possessionRebuildsTheClientViewInOrder()
    {
        bot.field_13990 = "6,-3";
        new PossessionSession(alice).possess(bot);
        String view = names(aliceConnection);
        assertTrue(view.startsWith("[class_2678, class_2724, class_2790, class_2632, class_2703"));
        assertTrue(view.endsWith("class_4282, class_2708, class_2743]"));
        bot.health = 0;
        PossessionClientInitializer.initializeClientForControlledPlayer(bot, alice);
        assertTrue(names(aliceConnection).endsWith("class_2743, class_2698]"));
    }

    /**
     * There is no possession here, so Bot's own listener records the ten packets. The single
     * class_2656 is the ender_pearl cooldown with 20, and the shield built with 0 sends nothing.
     */
    @Test
    public void controlledPlayerStateIsSent()
    {
        PossessionSyncHelper.sendControlledPlayerState(bot, alice);
        assertEquals("[class_2696, class_2713, class_2713, class_2779, class_2749, class_2748, class_2739, class_2781, class_2783, class_2656]", names(botConnection));
        assertEquals(3, ((Set<?>) ((class_2713) botConnection.sent.get(1)).args[1]).size());
        assertEquals("class_2656[ender_pearl, 20]", botConnection.sent.get(9).toString());
    }

    /**
     * Bars holding Bot (Bot's bar and the raid) or Alice (the dragon fight) are sent, while the
     * hidden bar with Bot and the bar with no players are not.
     */
    @Test
    public void bossEventsFollowMembership()
    {
        class_3213 hidden = new class_3213("hidden");
        hidden.players.add(bot);
        hidden.visible = false;
        server.method_3837().bars.addAll(Arrays.asList(hidden, new class_3213("neither")));
        world.dragonFight = new class_2881();
        ((EndDragonFightAccessor) world.dragonFight).getDragonEvent$TISCM().players.add(alice);
        class_3765 raid = new class_3765();
        ((RaidManagerAccessor) world.method_19495()).getRaids().put(1, raid);
        ((RaidAccessor) raid).getRaidEvent$TISCM().players.add(bot);
        PossessionSyncHelper.sendBossEvents(bot, alice);
        assertEquals("[class_2629[field_12078, Bot's bar], class_2629[field_12082, Ender Dragon], class_2629[field_12078, Raid]]", botConnection.sent.toString());
    }

    /**
     * After a teleport to 1, 2, 3, a move to 5, 5, 5 and the reset, the confirm with id 1 leaves
     * Bot at 5, the synced x is 5 and the map is empty.
     */
    @Test
    public void movementChecksAreReset()
    {
        class_3244 handler = bot.field_13987;
        Map<Integer, Short> acks = ((ServerGamePacketListenerImplAccessor) handler).getExpectedAcks$TISCM();
        handler.method_14363(1, 2, 3, 0, 0);
        bot.method_5641(5, 5, 5, 0, 0);
        acks.put(1, (short) 1);
        PossessionSyncHelper.resetPlayerMovementAndContainerChecks(handler);
        handler.method_12050(new class_2793(1));
        assertEquals(5, bot.x, 0);
        assertEquals(5, handler.syncedPosition.x, 0);
        assertTrue(acks.isEmpty());
    }
}
