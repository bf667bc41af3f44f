// Stand-in: packet buffer.
package net.minecraft;

import io.netty.buffer.*;

public class class_2540 extends UnpooledHeapByteBuf
{
    public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 0, Integer.MAX_VALUE); }
}
