/*
 * Pushes a player's state to its client during possession: recipes, advancements, entity data,
 * effects, item cooldowns and boss events, and resets the network handler's movement checks.
 * sendControlledPlayerState is the main entry and calls the private helpers in a fixed order.
 * sendBossEvents and resetPlayerMovementAndContainerChecks are public and are called on their own
 * by the initializer. Every packet goes through the controlled player's field_13987 handler. The
 * active player is only read, for its recipe book and its boss-event membership.
 */
package pridetix.commands.possession.client;

import pridetix.commands.possession.interfaces.PlayerAdvancementsWithFullResync;
import pridetix.commands.possession.packet.SetEntityDataPacketRewriter;
import pridetix.mixins.command.possession.connection.ServerGamePacketListenerImplAccessor;
import pridetix.mixins.command.possession.initialization.CooldownInstanceAccessor;
import pridetix.mixins.command.possession.initialization.EndDragonFightAccessor;
import pridetix.mixins.command.possession.initialization.ItemCooldownsAccessor;
import pridetix.mixins.command.possession.initialization.RecipeBookAccessor;
import pridetix.mixins.command.raid.RaidAccessor;
import pridetix.mixins.command.raid.RaidManagerAccessor;
import pridetix.utils.PlayerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2629;
import net.minecraft.class_2656;
import net.minecraft.class_2696;
import net.minecraft.class_2713;
import net.minecraft.class_2748;
import net.minecraft.class_2749;
import net.minecraft.class_2781;
import net.minecraft.class_2881;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;
import net.minecraft.class_3765;
import net.minecraft.server.MinecraftServer;

public class PossessionSyncHelper
{
    /**
     * The order matters. removePreviousRecipes runs before method_14904 on the controlled player's
     * recipe book, so the active player's recipes are cleared from the client before the
     * controlled player's own are sent. The entity state and cooldowns come last.
     */
    public static void sendControlledPlayerState(class_3222 controlledPlayer, class_3222 activePlayer)
    {
        class_3324 serverPlayerManager = PlayerUtils.getServerFromPlayer(controlledPlayer).method_3760();

        controlledPlayer.field_13987.method_14364(new class_2696(controlledPlayer.field_7503));
        serverPlayerManager.method_14576(controlledPlayer);
        controlledPlayer.method_14248().method_14914();
        removePreviousRecipes(controlledPlayer, activePlayer);
        controlledPlayer.method_14253().method_14904(controlledPlayer);
        ((PlayerAdvancementsWithFullResync) controlledPlayer.method_14236()).syncVisibleAdvancements$TISCM(controlledPlayer);
        serverPlayerManager.method_14594(controlledPlayer);

        controlledPlayer.field_13987.method_14364(new class_2749(
                controlledPlayer.method_6032(), controlledPlayer.method_7344().method_7586(),
                controlledPlayer.method_7344().method_7589()));

        controlledPlayer.field_13987.method_14364(new class_2748(
                controlledPlayer.field_7510, controlledPlayer.field_7495,
                controlledPlayer.field_7520));

        sendEntityState(controlledPlayer);
        sendRemainingItemCooldowns(controlledPlayer);
    }

    /**
     * Sends three updates, each keyed by the player's own id from method_5628. The first is the
     * full method_12793 data list, wrapped by SetEntityDataPacketRewriter. The second is a
     * class_2781 built from method_6127. The third is the active effects, with the same player as
     * both target and viewer.
     */
    private static void sendEntityState(class_3222 player)
    {
        player.field_13987.method_14364(SetEntityDataPacketRewriter.createPacket(
                player.method_5628(), player.method_5841().method_12793()));
        player.field_13987.method_14364(new class_2781(
                player.method_5628(), player.method_6127().method_26851()));
        PlayerUtils.sendActiveEffects(player, player);
    }

    /**
     * Builds the union of the active player's known and highlighted recipe ids and sends it in one
     * class_2713 with field_12417 and an empty second set. The known set is copied into a new
     * HashSet, so adding the highlights never changes the accessor's set. For example, known {a,
     * b} and highlighted {b, c} give {a, b, c}, so each id appears once. The last argument comes
     * from the controlled player's recipe book.
     */
    private static void removePreviousRecipes(class_3222 controlledPlayer, class_3222 activePlayer)
    {
        RecipeBookAccessor activeRecipeBook = (RecipeBookAccessor) activePlayer.method_14253();
        Set<class_2960> previouslyKnownRecipes = new HashSet<>(activeRecipeBook.getKnown$TISCM());
        previouslyKnownRecipes.addAll(activeRecipeBook.getHighlight$TISCM());

        controlledPlayer.field_13987.method_14364(new class_2713(
                class_2713.class_2714.field_12417,
                previouslyKnownRecipes, Collections.emptySet(),
                controlledPlayer.method_14253().method_30173()));
    }

    /**
     * Resends only cooldowns that are still running. The remaining time is the entry's end time
     * minus the manager's tick count.
     */
    private static void sendRemainingItemCooldowns(class_3222 controlledPlayer)
    {
        ItemCooldownsAccessor itemCooldownManager = (ItemCooldownsAccessor) controlledPlayer.method_7357();

        for (Map.Entry<class_1792, ?> cooldownEntry : itemCooldownManager.getCooldowns$TISCM().entrySet())
        {
            CooldownInstanceAccessor cooldown = (CooldownInstanceAccessor) cooldownEntry.getValue();
            // Example: an end time of 120 at tick 100 gives 20, and a class_2656 is sent for that
            // item. An end time of 100 at tick 100 gives 0, so nothing is sent, and the same holds
            // for any expired entry whose result is negative.
            int remainingDuration = cooldown.getEndTime$TISCM() - itemCooldownManager.getTickCount$TISCM();

            if (remainingDuration > 0)
            {
                controlledPlayer.field_13987.method_14364(new class_2656(cooldownEntry.getKey(), remainingDuration));
            }
        }
    }

    /**
     * Clears the awaited position, the floating flags and above-ground tick counters for both
     * player and vehicle, the last vehicle and the expected acks, and then calls method_14372 on
     * the handler. The initializer calls this first, so none of these values carries over from the
     * previous client.
     */
    public static void resetPlayerMovementAndContainerChecks(class_3244 networkHandler)
    {
        ServerGamePacketListenerImplAccessor accessor = (ServerGamePacketListenerImplAccessor) networkHandler;

        accessor.setAwaitingPositionFromClient$TISCM(null);
        accessor.setClientIsFloating$TISCM(false);
        accessor.setAboveGroundTickCount$TISCM(0);
        accessor.setClientVehicleIsFloating$TISCM(false);
        accessor.setAboveGroundVehicleTickCount$TISCM(0);
        accessor.setLastVehicle$TISCM(null);
        accessor.getExpectedAcks$TISCM().clear();
        networkHandler.method_14372();
    }

    /**
     * Walks every boss event from getAllBossEvents and skips those for which method_14093 is
     * false. Membership of the controlled player takes precedence. A bar that lists both players
     * gets only the field_12078 operation, a bar that lists only the active player gets
     * field_12082, and a bar that lists neither sends nothing.
     */
    public static void sendBossEvents(class_3222 controlledPlayer, class_3222 activePlayer)
    {
        for (class_3213 bossBar : getAllBossEvents(PlayerUtils.getServerFromPlayer(controlledPlayer)))
        {
            if (!bossBar.method_14093())
            {
                continue;
            }

            if (bossBar.method_14092().contains(controlledPlayer))
            {
                controlledPlayer.field_13987.method_14364(new class_2629(class_2629.class_2630.field_12078, bossBar));
            }
            else if (bossBar.method_14092().contains(activePlayer))
            {
                controlledPlayer.field_13987.method_14364(new class_2629(class_2629.class_2630.field_12082, bossBar));
            }
        }
    }

    /**
     * Starts from a new list holding the command boss events, so the collection the server returns
     * is never changed. For each world it then adds the dragon fight's event, when that world has
     * one, and the event of every raid in the world's raid map.
     */
    private static List<class_3213> getAllBossEvents(MinecraftServer server)
    {
        List<class_3213> bossBarList = new ArrayList<>(server.method_3837().method_12969());

        for (class_3218 serverWorld : server.method_3738())
        {
            class_2881 enderDragonFight = serverWorld.method_29198();

            // Worlds without a dragon fight return null here and add no entry.
            if (enderDragonFight != null)
            {
                bossBarList.add(((EndDragonFightAccessor) enderDragonFight).getDragonEvent$TISCM());
            }

            for (class_3765 raid : ((RaidManagerAccessor) serverWorld.method_19495()).getRaids().values())
            {
                bossBarList.add(((RaidAccessor) raid).getRaidEvent$TISCM());
            }
        }

        return bossBarList;
    }
}
