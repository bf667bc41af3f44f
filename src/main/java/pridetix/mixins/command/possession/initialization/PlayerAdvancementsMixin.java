/* Resends every visible advancement, as an update that resets the client's list. */
package pridetix.mixins.command.possession.initialization;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import pridetix.commands.possession.interfaces.PlayerAdvancementsWithFullResync;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.class_2779;
import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_3222;

@Mixin(class_2985.class)
public abstract class PlayerAdvancementsMixin implements PlayerAdvancementsWithFullResync
{
    @Shadow
    @Final
    public Set<class_2960> field_13390;

    @Override
    public void syncVisibleAdvancements$TISCM(class_3222 player)
    {
        // Copied, so the packet holds its own list; it is sent through the player's current
        // field_13987, which for a possessed player is the account's listener.
        player.field_13987.method_14364(new class_2779(true, new ArrayList<>(field_13390)));
    }
}
