/*
 * Immutable reference to a player by id, name and trend scope. id mirrors playerId, and equality
 * and hashing use the other three fields.
 */
package unnamed;

public final class PlayerRef {
    public final String name;

    public final String playerId;

    public final PlayerTrend scope;

    /** The player's id as the versus screen reads it (playerId). */
    public final String id;

    public PlayerRef(String playerId, String name, PlayerTrend scope) {
        // Each getClass call throws if its argument is null, so construction fails before any
        // field is assigned.
        playerId.getClass();
        name.getClass();
        scope.getClass();
        this.playerId = playerId;
        this.name = name;
        this.scope = scope;
        this.id = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof PlayerRef)) {
                result = false;
            } else {
                PlayerRef ref = (PlayerRef) other;
                if (!ObjUtils.areEqual(this.playerId, ref.playerId)) {
                    result = false;
                } else if (!ObjUtils.areEqual(this.name, ref.name)) {
                    result = false;
                } else if (!ObjUtils.areEqual(this.scope, ref.scope)) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // playerId's hash times 31 is combined with name, and scope's hash is then added.
        return this.scope.hashCode() + HashCombiner.combineString(this.playerId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The text form labels playerId as "player_id=".
        return StringBuilderUtils.startBuilder("PlayerRef(player_id=", this.playerId, ", name=", this.name, ", scope=").append(this.scope).append(")").toString();
    }
}
