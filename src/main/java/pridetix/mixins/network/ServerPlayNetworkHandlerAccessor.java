/*
 * Reads a class_3244's class_2535; for a detached handler, PossessionTest finds its queries
 * answered by Alice's connection.
 */
package pridetix.mixins.network;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import net.minecraft.class_2535;
import net.minecraft.class_3244;

@Mixin(class_3244.class)
public interface ServerPlayNetworkHandlerAccessor
{
    @Accessor("field_14127")
    class_2535 getConnection$TISCM();
}
