/*
 * Reads class_3324's field_24626 holder and calls its method_14588 with a scoreboard and a player,
 * reaching both through this mixin.
 */
package pridetix.mixins.command.possession.initialization;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

import net.minecraft.class_2995;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5455;

@Mixin(class_3324.class)
public interface PlayerListAccessor
{
    @Accessor("field_24626")
    class_5455.class_5457 getRegistryHolder$TISCM();

    @Invoker("method_14588")
    void invokeUpdateEntireScoreboard$TISCM(class_2995 scoreboard, class_3222 player);
}
