/* The entity-data packet of one entity, holding exactly the given entries. */
package pridetix.commands.possession.packet;

import java.util.List;

import net.minecraft.class_2739;
import net.minecraft.class_2945;

public class SetEntityDataPacketRewriter
{
    public static class_2739 createPacket(int entityId, List<class_2945.class_2946<?>> entries)
    {
        return new class_2739(entityId, entries);
    }
}
