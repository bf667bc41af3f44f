/* Drops an inbound packet that PossessionInboundFilter denies, before it is handled. */
package pridetix.mixins.network;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pridetix.commands.possession.connection.PossessionInboundFilter;

import net.minecraft.class_2535;
import net.minecraft.class_2547;
import net.minecraft.class_2596;

@Mixin(class_2535.class)
public abstract class ConnectionMixin
{
    /**
     * Runs at HEAD of the static dispatch and can cancel, so a denied packet never reaches the
     * listener. The tests and PossessionExample.receive call this method directly to go through
     * the filter.
     */
    @Inject(method = "method_10759", at = @At("HEAD"), cancellable = true)
    private static void filterPossessionPackets$TISCM(class_2596<?> packet, class_2547 listener, CallbackInfo ci)
    {
        if (!PossessionInboundFilter.allowPacketHandling(packet, listener))
        {
            // For example, a class_2828 move sent to the client's listener while its switch is
            // pending.
            ci.cancel();
        }
    }
}
