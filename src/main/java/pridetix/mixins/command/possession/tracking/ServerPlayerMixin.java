/* Forgets the chunk that the player's client watched, so its tracking starts afresh. */
package pridetix.mixins.command.possession.tracking;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import pridetix.commands.possession.interfaces.ServerPlayerWithPossessionTracking;

import net.minecraft.class_3222;

@Mixin(class_3222.class)
public abstract class ServerPlayerMixin implements ServerPlayerWithPossessionTracking
{
    @Shadow
    public String field_13990;

    @Override
    public void prepareEntityTracking$TISCM()
    {
        field_13990 = null;
    }
}
