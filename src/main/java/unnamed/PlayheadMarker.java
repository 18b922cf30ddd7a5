package unnamed;

/** The hand history's marker before the first entry not yet played; its id is the playhead's, "playhead". */
public final class PlayheadMarker implements TimelineItem {
    public static final PlayheadMarker INSTANCE = new PlayheadMarker();

    private PlayheadMarker() {
    }

    @Override
    public String getId() {
        return "playhead";
    }
}
