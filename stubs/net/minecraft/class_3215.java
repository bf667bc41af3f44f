// Stand-in: chunk manager; sends a player its newly watched chunk.
package net.minecraft;

public class class_3215
{
    public void method_18755(class_1297 entity) {}

    public void method_14096(class_3222 player)
    {
        int chunkX = (int) Math.floor(player.x / 16), chunkZ = (int) Math.floor(player.z / 16);
        if (!(chunkX + "," + chunkZ).equals(player.field_13990))
        {
            player.field_13990 = chunkX + "," + chunkZ;
            player.field_13987.method_14364(new class_4282(chunkX, chunkZ));
        }
    }
}
