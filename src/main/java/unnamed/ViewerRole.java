package unnamed;

import com.gardenix.android.core.Overview$OverviewMe$Companion;

/** The viewer's role in a session overview: whether the viewer owns the table. */
public final class ViewerRole {
    public static final Overview$OverviewMe$Companion Companion = new Overview$OverviewMe$Companion();
    public final boolean owner;

    public ViewerRole(int seen, boolean owner) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, OverviewMeSerializer.INSTANCE.getDescriptor());
        }
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "OverviewMe(owner=" + owner + ")";
    }
}
