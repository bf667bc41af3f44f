/*
 * Returns class_3767's live Integer-keyed map of class_3765; PossessionTest puts one raid under
 * key 1 through it.
 */
package pridetix.mixins.command.raid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import java.util.Map;

import net.minecraft.class_3765;
import net.minecraft.class_3767;

@Mixin(class_3767.class)
public interface RaidManagerAccessor
{
    @Accessor("field_16639")
    Map<Integer, class_3765> getRaids();
}
