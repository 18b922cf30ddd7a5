package unnamed;

/**
 * The route to a table's status page under the Me tab, for the room that was checked (StateTask
 * case 21 opens it once per request). Equality depends only on the room.
 */
public final class StatusRoute {
    public final TableSession room;

    public StatusRoute(TableSession room) {
        this.room = room;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatusRoute && java.util.Objects.equals(room, ((StatusRoute) other).room);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(room);
    }

    @Override
    public String toString() {
        return "StatusRoute(room=" + room + ")";
    }
}
