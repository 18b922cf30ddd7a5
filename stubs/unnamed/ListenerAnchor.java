package unnamed;

/**
 * Stands in for the Compose runtime's slot-table Anchor (internal to the runtime, so Kotlin cannot
 * name it): a group position that stays put while the table changes. A location of
 * Integer.MIN_VALUE marks a removed group; a negative one counts from the end of the table.
 */
public final class ListenerAnchor {
    public int location;

    public ListenerAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return "Anchor { location = " + location + " }";
    }
}
