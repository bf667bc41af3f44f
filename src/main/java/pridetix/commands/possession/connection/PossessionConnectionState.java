/*
 * Possession state of one game listener: whether its client is switching to another player. The
 * switch is pending from the start of a possession until the client confirms its teleport.
 */
package pridetix.commands.possession.connection;

public class PossessionConnectionState
{
    private boolean clientSwitchPending;

    public boolean isClientSwitchPending()
    {
        return clientSwitchPending;
    }

    public void setClientSwitchPending(boolean clientSwitchPending)
    {
        this.clientSwitchPending = clientSwitchPending;
    }
}
