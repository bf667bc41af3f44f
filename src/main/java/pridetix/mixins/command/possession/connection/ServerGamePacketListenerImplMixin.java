/* Each class_3244's possession state; the switch ends once no teleport is awaited. */
package pridetix.mixins.command.possession.connection;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pridetix.commands.possession.connection.PossessionConnectionState;
import pridetix.commands.possession.interfaces.ServerGamePacketListenerImplWithPossession;

import net.minecraft.class_243;
import net.minecraft.class_2793;
import net.minecraft.class_3244;

@Mixin(class_3244.class)
public abstract class ServerGamePacketListenerImplMixin implements ServerGamePacketListenerImplWithPossession
{
    /**
     * Non-null while the listener still awaits a confirm; it is read after the handler has run.
     */
    @Shadow
    private class_243 field_14119;

    /**
     * There is one per listener, starting false until PossessionSession marks a switch.
     */
    @Unique
    private final PossessionConnectionState possessionState$TISCM = new PossessionConnectionState();

    @Override
    public PossessionConnectionState getPossessionState$TISCM()
    {
        return possessionState$TISCM;
    }

    /**
     * Injected at TAIL, so field_14119 already reflects the confirm. In PossessionTest a confirm
     * with id 2 leaves it set and the switch pending, and only the confirm with id 1 clears both.
     */
    @Inject(method = "method_12050", at = @At("TAIL"))
    private void endClientSwitch$TISCM(class_2793 packet, CallbackInfo ci)
    {
        if (field_14119 == null)
        {
            possessionState$TISCM.setClientSwitchPending(false);
        }
    }
}
