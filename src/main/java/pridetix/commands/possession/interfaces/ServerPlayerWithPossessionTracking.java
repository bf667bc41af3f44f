/* On class_3222, by a mixin: forgets what the player's client was tracking. */
package pridetix.commands.possession.interfaces;

public interface ServerPlayerWithPossessionTracking
{
    void prepareEntityTracking$TISCM();
}
