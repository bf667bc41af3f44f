/* On class_3244, by a mixin: the listener's own possession state. */
package pridetix.commands.possession.interfaces;

import pridetix.commands.possession.connection.PossessionConnectionState;

public interface ServerGamePacketListenerImplWithPossession
{
    PossessionConnectionState getPossessionState$TISCM();
}
