/* Whether a game listener's client is switching players: from a possession until its teleport confirm. */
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
