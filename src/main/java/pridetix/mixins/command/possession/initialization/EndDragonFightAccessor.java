/*
 * Reads the class_3213 held in class_2881's field_13119; PossessionTest adds Alice to it and
 * expects it to be sent.
 */
package pridetix.mixins.command.possession.initialization;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import net.minecraft.class_2881;
import net.minecraft.class_3213;

@Mixin(class_2881.class)
public interface EndDragonFightAccessor
{
    @Accessor("field_13119")
    class_3213 getDragonEvent$TISCM();
}
