/*
 * Reads a class_2817's channel id and its class_2540 buffer, for example jade:request_tile in
 * PossessionTest.
 */
package pridetix.mixins.network;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import net.minecraft.class_2540;
import net.minecraft.class_2817;
import net.minecraft.class_2960;

@Mixin(class_2817.class)
public interface CustomPayloadC2SPacketAccessor
{
    @Accessor("field_12830")
    class_2960 getChannel$TISCM();

    @Accessor("field_12829")
    class_2540 getData$TISCM();
}
