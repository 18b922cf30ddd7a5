package unnamed;

/**
 * A hand view request read from a reader board (SharedHelpers.broadcastKey, matchesCandidate): the
 * hand's identifier, the table meta the board reported and the board's details. Only the members
 * the callers read; the details are kept as given (inferred from broadcastV2Key).
 */
public final class ReaderHandler {
    public final String identifier;
    public final Meta meta;
    private final Details details;

    public ReaderHandler(String identifier, Meta meta, Details details) {
        this.identifier = identifier;
        this.meta = meta;
        this.details = details;
        this.id = identifier;
    }

    /** The hand's id (the identifier), under the name the replay video's overlay reads. */
    public final String id;

    /** The viewer's part in the hand, when the opener knows it (VideoOverlayContent); null otherwise. */
    public HandInfo handInfo;

    /** The board's kind, model, revision and serial. */
    public final Details details() {
        return this.details;
    }

    /** Media details of the request (PanoramaViewModel.loadPanorama); null when it has none. */
    public ReaderMetadata metadata;
    /** Extent of the request, giving the length when metadata does not; may be null. */
    public ReaderDimensions dimensions;

    /** The media identity of this request: its broadcast key (inferred from BroadcastRepository's keying). */
    public final MediaIdentity identity() {
        return new MediaIdentity(SharedHelpers.broadcastKey(this));
    }

    /** The session the hand was opened from (BroadcastRepository); null when opened without one. */
    public SessionSummary session;
    /** The hand's revision the session listing gave, when known (BroadcastRepository's up-to-date check). */
    public String revisionId;

    public final String broadcastKey() {
        return SharedHelpers.broadcastKey(this);
    }

    public final String broadcastHandHash() {
        return SharedHelpers.broadcastHandHash(this);
    }

    public final String broadcastV2Key() {
        return SharedHelpers.broadcastV2Key(this);
    }

    /**
     * Whether a clip may stand in for the panorama when judging a cached broadcast fresh
     * (Broadcast.isStale); inferred: any playable media will do.
     */
    public final boolean freshness() {
        return true;
    }

    /** The table parameters the request was made under; the last part is left empty (inferred from meta and details). */
    public final BroadcastParams broadcastParams() {
        Meta meta = this.meta;
        return new BroadcastParams(meta != null ? meta.token : null, meta != null ? meta.label : null,
                meta != null ? meta.number : null, details.serial, null);
    }

    /** A broadcast is up to date unless the listing gave another revision of the hand (inferred). */
    public final boolean isUpToDate(Broadcast broadcast) {
        return revisionId == null || revisionId.equals(broadcast.revision_id);
    }

    /**
     * The board's last scan of the table for this hand (ScreenContent passes its count on to the
     * panorama when the board observed or confirmed it); null when the hand was not opened from a
     * board.
     */
    public ScanResult lastScan;

    /** The hand itself, when the opener has it (ReplayPage): the replay's panels read it (ScreenContent's PanelContent). */
    public Hand hand;
}
