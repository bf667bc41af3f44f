/*
 * Rebuilds the client view of a controlled player for the active player now driving it, using a
 * fixed sequence of steps on the controlled player's own network handler. Stale movement checks
 * and queued entity removals go first. World initialization comes next, then the class_2703 entry,
 * the state and boss-event sync from PossessionSyncHelper, and the setup and start of chunk and
 * entity tracking. It ends by placing the player at its current position and rotation, and by
 * resending the death packet when the player isn't alive.
 */
package pridetix.commands.possession.client;

import pridetix.commands.possession.interfaces.ServerPlayerWithPossessionTracking;
import pridetix.mixins.command.possession.initialization.PlayerListAccessor;
import pridetix.mixins.command.possession.tracking.ServerPlayerAccessor;

import net.minecraft.class_1928;
import net.minecraft.class_1934;
import net.minecraft.class_2632;
import net.minecraft.class_2678;
import net.minecraft.class_2698;
import net.minecraft.class_2703;
import net.minecraft.class_2724;
import net.minecraft.class_2743;
import net.minecraft.class_2790;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;
import net.minecraft.class_4543;

public class PossessionClientInitializer
{
    public static void initializeClientForControlledPlayer(class_3222 controlledPlayer, class_3222 activePlayer)
    {
        // Every packet below goes through this handler of the controlled player. The active player
        // is only passed along as an argument.
        class_3244 controlledPlayerNetworkHandler = controlledPlayer.field_13987;

        // Runs before anything is sent, so that the awaited position, floating counters, last
        // vehicle and expected acks from the previous client don't carry into the new session.
        PossessionSyncHelper.resetPlayerMovementAndContainerChecks(controlledPlayerNetworkHandler);
        ((ServerPlayerAccessor) controlledPlayer).getEntitiesToRemove$TISCM().clear();

        sendWorldInitialization(controlledPlayer);

        // Sent after world initialization and before the state sync. It is built from both
        // controlledPlayer and activePlayer with the field_12372 action.
        controlledPlayerNetworkHandler.method_14364(new class_2703(
                class_2703.class_2704.field_12372,
                controlledPlayer, activePlayer));

        // The active player is needed here so that the recipes it knew can be removed before the
        // controlled player's own recipes are sent.
        PossessionSyncHelper.sendControlledPlayerState(controlledPlayer, activePlayer);

        // Only boss events whose member list holds one of the two players produce a packet.
        PossessionSyncHelper.sendBossEvents(controlledPlayer, activePlayer);

        ((ServerPlayerWithPossessionTracking) controlledPlayer).prepareEntityTracking$TISCM();

        // Runs only after prepareEntityTracking$TISCM has been called on the same player, and
        // before the position is sent.
        PossessionTrackingHelper.addPlayerToChunkAndEntityTracking(controlledPlayer);

        // Uses the player's current coordinates and the rotation from field_6031 and field_5965,
        // after tracking has been set up.
        controlledPlayerNetworkHandler.method_14363(
                controlledPlayer.method_23317(), controlledPlayer.method_23318(), controlledPlayer.method_23321(),
                controlledPlayer.field_6031, controlledPlayer.field_5965);

        controlledPlayerNetworkHandler.method_14364(new class_2743(controlledPlayer));

        // A dead controlled player gets its death message resent so the client shows the death screen
        if (!controlledPlayer.method_5805())
        {
            controlledPlayerNetworkHandler.method_14364(new class_2698(
                    controlledPlayer.method_6066(),
                    class_2698.class_2699.field_12350,
                    controlledPlayer.method_6066().method_5548()));
        }
    }

    /**
     * Sends a class_2678 and then a class_2724 built from the player's current world, followed by
     * class_2790 and class_2632. It finishes through the player manager (method_14606) and the
     * scoreboard update. Both packets share the same dimensionTypeEntry, the same seed-derived
     * value, the same game modes and the world's method_27982 and method_28125 flags.
     */
    private static void sendWorldInitialization(class_3222 player)
    {
        class_3324 playerManager = player.field_13995.method_3760();
        class_3218 world = player.method_14220();
        class_1928 levelRules = world.method_8450();

        class_1934 gameMode = player.field_13974.method_14257();
        // The world seed is not sent as it is. method_27984 derives a long from it, and that
        // single value is reused in both class_2678 and class_2724.
        long sha256Seed = class_4543.method_27984(world.method_8412());
        class_1934 previousGameMode = player.field_13974.method_30119();

        class_2874 dimensionTypeEntry = world.method_8597();
        // Two rules are read from levelRules. The field_19401 value is passed as stored, and the
        // field_20638 value is inverted.
        player.field_13987.method_14364(new class_2678(
                player.method_5628(),
                gameMode,
                previousGameMode,
                sha256Seed,
                world.method_8401().method_152(),
                player.field_13995.method_29435(),
                ((PlayerListAccessor) playerManager).getRegistryHolder$TISCM(),
                dimensionTypeEntry,
                world.method_27983(),
                playerManager.method_14592(),
                playerManager.method_14568(),
                levelRules.method_8355(class_1928.field_19401),
                !levelRules.method_8355(class_1928.field_20638),
                world.method_27982(),
                world.method_28125()));

        // The last argument is always false and isn't taken from the world.
        player.field_13987.method_14364(new class_2724(
                dimensionTypeEntry,
                world.method_27983(),
                sha256Seed,
                gameMode,
                previousGameMode,
                world.method_27982(),
                world.method_28125(),
                false));
        player.field_13987.method_14364(new class_2790(player.field_13995.method_3801()));
        player.field_13987.method_14364(new class_2632(world.method_8401().method_207(), world.method_8401().method_197()));

        // These two calls come after all the packets above, so their updates follow the world
        // initialization. The scoreboard update is reached through the accessor's invoker.
        playerManager.method_14606(player, world);
        ((PlayerListAccessor) playerManager).invokeUpdateEntireScoreboard$TISCM(world.method_14170(), player);
    }
}
