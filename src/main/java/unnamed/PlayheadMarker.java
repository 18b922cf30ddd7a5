package unnamed;

/** The hand history's marker before the first entry not yet played: the action line's playhead entry (SpacerEntry). */
public final class PlayheadMarker {
    public static final SpacerEntry INSTANCE = SpacerEntry.INSTANCE;

    private PlayheadMarker() {
    }
}
