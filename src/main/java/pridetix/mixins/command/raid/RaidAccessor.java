/*
 * Reads the class_3213 held in a class_3765's field_16607; PossessionTest adds Bot to its players.
 */
package pridetix.mixins.command.raid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import net.minecraft.class_3213;
import net.minecraft.class_3765;

@Mixin(class_3765.class)
public interface RaidAccessor
{
    @Accessor("field_16607")
    class_3213 getRaidEvent$TISCM();
}
