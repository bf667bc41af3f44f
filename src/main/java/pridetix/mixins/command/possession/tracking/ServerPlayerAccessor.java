/*
 * Reads class_3222's field_13988, a list of Integer, from outside the player class.
 */
package pridetix.mixins.command.possession.tracking;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import java.util.List;

import net.minecraft.class_3222;

@Mixin(class_3222.class)
public interface ServerPlayerAccessor
{
    @Accessor("field_13988")
    List<Integer> getEntitiesToRemove$TISCM();
}
