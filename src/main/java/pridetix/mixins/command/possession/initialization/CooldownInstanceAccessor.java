/*
 * Reads the int field_8028 of a single class_1796.class_1797 entry, as stored in the map that
 * ItemCooldownsAccessor exposes.
 */
package pridetix.mixins.command.possession.initialization;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import net.minecraft.class_1796;

@Mixin(class_1796.class_1797.class)
public interface CooldownInstanceAccessor
{
    @Accessor("field_8028")
    int getEndTime$TISCM();
}
