// Example: Alice's client takes over Bot, who has an effect, cooldowns, a recipe and a boss bar.
package pridetix.example;

import carpet.patches.NetworkManagerFake;

import pridetix.commands.possession.PossessionSession;
import pridetix.commands.possession.interfaces.ServerGamePacketListenerImplWithPossession;
import pridetix.mixins.command.possession.initialization.ItemCooldownsAccessor;
import pridetix.mixins.command.possession.initialization.RecipeBookAccessor;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Each instance builds its own server and players; PossessionTest extends this class and uses
 * these protected fields.
 */
public class PossessionExample
{
    protected final MinecraftServer server = new MinecraftServer();
    protected final class_3218 world = new class_3218(new class_2960("minecraft:overworld"), 1234L);
    protected final class_2535 aliceConnection = new class_2535(class_2598.field_11941);
    /**
     * Bot's NetworkManagerFake records what Bot is sent before any possession, and PossessionTest
     * reads that list.
     */
    protected final class_2535 botConnection = new NetworkManagerFake(class_2598.field_11941);
    protected final class_3222 alice = new class_3222(server, world, "Alice");
    protected final class_3222 bot = new class_3222(server, world, "Bot");

    public PossessionExample()
    {
        server.worlds.put(world.method_27983(), world);
        // These listeners are not stored; later code reaches them through each player's
        // field_13987.
        new class_3244(server, aliceConnection, alice);
        new class_3244(server, botConnection, bot);
        // Alice knows crafting_table and torch and highlights torch and furnace, while Bot knows
        // only torch, so the two recipe books differ.
        RecipeBookAccessor aliceRecipes = (RecipeBookAccessor) alice.method_14253();
        aliceRecipes.getKnown$TISCM().addAll(Arrays.asList(new class_2960("crafting_table"), new class_2960("torch")));
        aliceRecipes.getHighlight$TISCM().addAll(Arrays.asList(new class_2960("torch"), new class_2960("furnace")));
        ((RecipeBookAccessor) bot.method_14253()).getKnown$TISCM().add(new class_2960("torch"));
        // Bot starts at x 100, which PossessionTest expects to hold until the switch's confirm.
        bot.method_5641(100, 64, -40, 90, 0);
        // PossessionTest expects only one cooldown packet, for ender_pearl with 20, though shield
        // is also built with 0.
        bot.effects.add(new class_1293("speed"));
        ((ItemCooldownsAccessor) bot.method_7357()).getCooldowns$TISCM().put(new class_1792("ender_pearl"), new class_1796.class_1797(20));
        ((ItemCooldownsAccessor) bot.method_7357()).getCooldowns$TISCM().put(new class_1792("shield"), new class_1796.class_1797(0));
        class_3213 bar = new class_3213("Bot's bar");
        bar.players.addAll(Arrays.asList(alice, bot));
        server.method_3837().bars.add(bar);
    }

    public static void main(String[] args)
    {
        new PossessionExample().run();
    }

    private void run()
    {
        new PossessionSession(alice).possess(bot);
        System.out.println("Alice's client received:");
        aliceConnection.sent.forEach(packet -> System.out.println("  " + packet));

        // After possess, bot.field_13987 is Alice's listener, so these packets arrive as if from
        // her client.
        class_3244 client = bot.field_13987;
        class_2540 payload = new class_2540();
        // The output ends with class_2708 then class_2743, so the entry at size minus 2 is the
        // class_2708, and its args[6] is the id to confirm.
        int teleportId = (Integer) ((class_2708) aliceConnection.sent.get(aliceConnection.sent.size() - 2)).args[6];
        // Before the confirm, this move is dropped; the same move after the confirm takes Bot to
        // 101.
        receive(client, new class_2828(101, 64, -40), () -> bot.x == 101);
        // A denied payload's buffer is released to refCnt 0, so a refCnt above 0 means the payload
        // was kept.
        receive(client, new class_2817(new class_2960("jade:request_entity"), payload), () -> payload.refCnt() > 0);
        receive(client, new class_2793(teleportId), () -> !((ServerGamePacketListenerImplWithPossession) client).getPossessionState$TISCM().isClientSwitchPending());
        receive(client, new class_2828(101, 64, -40), () -> bot.x == 101);
    }

    /**
     * Goes through the static method that ConnectionMixin hooks, so the possession filter applies;
     * handled is read only after dispatch.
     */
    private static void receive(class_3244 client, class_2596<?> packet, BooleanSupplier handled)
    {
        class_2535.method_10759(packet, client);
        System.out.println("Client sends " + packet + ": " + (handled.getAsBoolean() ? "handled" : "dropped"));
    }
}
