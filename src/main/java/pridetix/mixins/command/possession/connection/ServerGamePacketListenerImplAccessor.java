/*
 * Setters for six fields of class_3244 and a getter for its Integer-to-Short map. The map comes
 * back live, so PossessionTest's put and the later reset act on the listener itself.
 */
package pridetix.mixins.command.possession.connection;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3244;

@Mixin(class_3244.class)
public interface ServerGamePacketListenerImplAccessor
{
    /**
     * ServerGamePacketListenerImplMixin checks field_14119: the switch ends only once it is null.
     */
    @Accessor("field_14119")
    void setAwaitingPositionFromClient$TISCM(class_243 position);

    @Accessor("field_14138")
    void setClientIsFloating$TISCM(boolean floating);

    @Accessor("field_14131")
    void setAboveGroundTickCount$TISCM(int ticks);

    @Accessor("field_14139")
    void setClientVehicleIsFloating$TISCM(boolean floating);

    @Accessor("field_14141")
    void setAboveGroundVehicleTickCount$TISCM(int ticks);

    @Accessor("field_14149")
    void setLastVehicle$TISCM(class_1297 vehicle);

    @Accessor("field_14133")
    Map<Integer, Short> getExpectedAcks$TISCM();
}
