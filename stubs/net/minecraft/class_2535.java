// Stand-in: connection; keeps what its client receives and why it closed.
package net.minecraft;

import io.netty.util.concurrent.*;

import java.net.SocketAddress;
import java.util.*;

public class class_2535
{
    public final List<class_2596<?>> sent = new ArrayList<>();
    public class_2561 disconnectReason;
    public SocketAddress address;
    public boolean local;

    public class_2535(class_2598 side) {}

    @SuppressWarnings("unchecked")
    public static <T extends class_2547> void method_10759(class_2596<T> packet, class_2547 listener) { packet.method_11054((T) listener); }

    public SocketAddress method_10755() { return address; }
    public boolean method_10758() { return disconnectReason == null; }
    public boolean method_10756() { return local; }
    public void method_10747(class_2561 reason) { disconnectReason = reason; }
    public void method_10743(class_2596<?> packet) { method_10752(packet, null); }
    /**
     * Only records the packet and never invokes the listener, unlike Minecraft, which notifies it
     * once the send completes.
     */
    public void method_10752(class_2596<?> packet, GenericFutureListener<? extends Future<? super Void>> listener) { sent.add(packet); }
}
