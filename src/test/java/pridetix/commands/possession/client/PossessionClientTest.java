package pridetix.commands.possession.client;

import net.fabricmc.loader.KnotRunner;
import net.minecraft.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import pridetix.commands.possession.PossessionSession;
import pridetix.example.PossessionExample;
import pridetix.mixins.command.possession.connection.ServerGamePacketListenerImplAccessor;
import pridetix.mixins.command.possession.initialization.EndDragonFightAccessor;
import pridetix.mixins.command.possession.initialization.ItemCooldownsAccessor;
import pridetix.mixins.command.possession.initialization.RecipeBookAccessor;
import pridetix.mixins.command.raid.RaidAccessor;
import pridetix.mixins.command.raid.RaidManagerAccessor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

@RunWith(KnotRunner.class)
public class PossessionClientTest extends PossessionExample
{
    private String received(class_2535 connection)
    {
        return connection.sent.stream().map(packet -> packet.getClass().getSimpleName()).collect(Collectors.joining(", ", "[", "]"));
    }

    @Test
    public void possessionRebuildsTheClientViewInOrder()
    {
        bot.field_13990 = "0,0";
        new PossessionSession(alice).possess(bot);
        String view = received(aliceConnection);
        assertTrue(view, view.startsWith("[class_2678, class_2724, class_2790, class_2632, class_2703"));
        assertTrue(view, view.endsWith("class_4282, class_2708, class_2743]"));
        assertEquals(class_4543.method_27984(1234L), ((class_2678) aliceConnection.sent.get(0)).args[3]);
    }

    @Test
    public void deadControlledPlayerGetsTheDeathScreen()
    {
        bot.health = 0;
        new PossessionSession(alice).possess(bot);
        assertTrue(received(aliceConnection).endsWith("class_2743, class_2698]"));
    }

    @Test
    public void controlledPlayerStateIsSent()
    {
        RecipeBookAccessor aliceRecipes = (RecipeBookAccessor) alice.method_14253();
        aliceRecipes.getKnown$TISCM().addAll(Arrays.asList(new class_2960("a"), new class_2960("b")));
        aliceRecipes.getHighlight$TISCM().addAll(Arrays.asList(new class_2960("b"), new class_2960("c")));
        ItemCooldownsAccessor cooldowns = (ItemCooldownsAccessor) bot.method_7357();
        cooldowns.getCooldowns$TISCM().put(new class_1792("pearl"), new class_1796.class_1797(20));
        cooldowns.getCooldowns$TISCM().put(new class_1792("shield"), new class_1796.class_1797(0));
        PossessionSyncHelper.sendControlledPlayerState(bot, alice);
        assertEquals("[class_2696, class_2713, class_2713, class_2779, class_2749, class_2748, class_2739, class_2781, class_2656]", received(botConnection));
        assertEquals(new HashSet<>(Arrays.asList(new class_2960("a"), new class_2960("b"), new class_2960("c"))), ((class_2713) botConnection.sent.get(1)).args[1]);
        assertEquals("class_2656[pearl, 20]", botConnection.sent.get(8).toString());
    }

    @Test
    public void bossEventsFollowMembership()
    {
        class_3213 both = new class_3213("both"), hidden = new class_3213("hidden"), neither = new class_3213("neither");
        both.players.addAll(Arrays.asList(alice, bot));
        hidden.players.add(bot);
        hidden.visible = false;
        server.method_3837().bars.addAll(Arrays.asList(both, hidden, neither));
        world.dragonFight = new class_2881();
        ((EndDragonFightAccessor) world.dragonFight).getDragonEvent$TISCM().players.add(alice);
        class_3765 raid = new class_3765();
        ((RaidManagerAccessor) world.method_19495()).getRaids().put(1, raid);
        ((RaidAccessor) raid).getRaidEvent$TISCM().players.add(bot);
        PossessionSyncHelper.sendBossEvents(bot, alice);
        assertEquals("[class_2629[field_12078, both], class_2629[field_12082, Ender Dragon], class_2629[field_12078, Raid]]", botConnection.sent.toString());
    }

    @Test
    public void movementChecksAreReset()
    {
        class_3244 handler = bot.field_13987;
        handler.method_14363(1, 2, 3, 0, 0);
        bot.method_5641(5, 5, 5, 0, 0);
        ((ServerGamePacketListenerImplAccessor) handler).getExpectedAcks$TISCM().put(1, (short) 1);
        PossessionSyncHelper.resetPlayerMovementAndContainerChecks(handler);
        handler.method_12050(new class_2793(1));
        assertEquals(5, bot.x, 0);
        assertEquals(5, handler.syncedPosition.x, 0);
        assertTrue(((ServerGamePacketListenerImplAccessor) handler).getExpectedAcks$TISCM().isEmpty());
    }
}
