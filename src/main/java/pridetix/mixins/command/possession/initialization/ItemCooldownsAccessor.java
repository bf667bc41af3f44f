/*
 * Reads class_1796's entry map and its int field_8025. The map comes back live, so
 * PossessionExample's puts give Bot cooldowns directly.
 */
package pridetix.mixins.command.possession.initialization;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1796;

@Mixin(class_1796.class)
public interface ItemCooldownsAccessor
{
    @Accessor("field_8024")
    Map<class_1792, class_1796.class_1797> getCooldowns$TISCM();

    @Accessor("field_8025")
    int getTickCount$TISCM();
}
