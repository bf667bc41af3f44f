/* Routes a detached player's packets: chat to the client listener, payloads to the account, the rest away. */
package pridetix.commands.possession.connection;

import net.minecraft.class_2596;
import net.minecraft.class_2635;
import net.minecraft.class_2658;

public class PossessionOutboundFilter
{
    public enum DetachedDelivery { SEND_THROUGH_GAME_LISTENER, FORWARD_TO_ACCOUNT, DISCARD }

    public enum Route
    {
        CHAT_MESSAGE(DetachedDelivery.SEND_THROUGH_GAME_LISTENER),
        CUSTOM_PAYLOAD(DetachedDelivery.FORWARD_TO_ACCOUNT),
        OTHER(DetachedDelivery.DISCARD);

        public final DetachedDelivery detachedDelivery;

        Route(DetachedDelivery detachedDelivery)
        {
            this.detachedDelivery = detachedDelivery;
        }
    }

    /**
     * Chat is tested before class_2658, and any other type, such as class_2743, falls to OTHER and
     * is discarded. In PossessionTest only chat and payload reach Alice, though the discarded
     * packet's send callback still reports success.
     */
    public static Route getRoute(class_2596<?> packet)
    {
        if (packet instanceof class_2635)
        {
            return Route.CHAT_MESSAGE;
        }
        return packet instanceof class_2658 ? Route.CUSTOM_PAYLOAD : Route.OTHER;
    }
}
