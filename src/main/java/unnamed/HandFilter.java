package unnamed;

import java.util.Set;

/** Which players' hands are hidden from the table views: the hidden player ids. */
public final class HandFilter {
    public final Set hiddenIds;

    public HandFilter(Set hiddenIds) {
        this.hiddenIds = hiddenIds;
    }
}
