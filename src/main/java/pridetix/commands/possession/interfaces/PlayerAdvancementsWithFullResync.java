/* On class_2985, by a mixin: resends every visible advancement as a reset update. */
package pridetix.commands.possession.interfaces;

import net.minecraft.class_3222;

public interface PlayerAdvancementsWithFullResync
{
    void syncVisibleAdvancements$TISCM(class_3222 player);
}
