/*
 * Returns class_3441's two id sets themselves, field_15043 and field_15045, so PossessionExample's
 * addAll changes the players' books.
 */
package pridetix.mixins.command.possession.initialization;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3441;

@Mixin(class_3441.class)
public interface RecipeBookAccessor
{
    @Accessor("field_15043")
    Set<class_2960> getKnown$TISCM();

    @Accessor("field_15045")
    Set<class_2960> getHighlight$TISCM();
}
