package unnamed;

/** Stand-in for media3's Tracks.Group: a track group (descriptor) and which of its tracks are selected (present). */
public final class SlotEntry {
    public final TrackGroup descriptor;
    public final boolean[] present;

    public SlotEntry(TrackGroup descriptor, boolean[] present) {
        this.descriptor = descriptor;
        this.present = present;
    }
}
