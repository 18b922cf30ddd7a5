package unnamed;

import java.util.ArrayList;

/**
 * One hand as the equity calculation takes it: the players (names, by seat id), each player's two
 * hole cards (groups; -1 is an unknown card) and the board cards dealt so far (selected). Equal
 * snapshots are the same calculation, so it serves as the key of cached and prefetched results.
 */
public final class HandSnapshot {
    public final ArrayList names;
    public final ArrayList groups;
    public final ArrayList selected;

    public HandSnapshot(ArrayList names, ArrayList groups, ArrayList selected) {
        this.names = names;
        this.groups = groups;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandSnapshot)) {
            return false;
        }
        HandSnapshot other = (HandSnapshot) obj;
        return names.equals(other.names) && groups.equals(other.groups) && selected.equals(other.selected);
    }

    @Override
    public final int hashCode() {
        return (names.hashCode() * 31 + groups.hashCode()) * 31 + selected.hashCode();
    }

    @Override
    public final String toString() {
        return "HandSnapshot(names=" + names + ", groups=" + groups + ", selected=" + selected + ")";
    }
}
