package unnamed;

/**
 * Stand-in for media3's MaskingMediaSource: a source whose timeline, until the source is prepared,
 * is a placeholder of one window for its media item.
 */
public final class Session {
    public final SessionConfig source;
    public final boolean useLazyPreparation;
    public SessionState state;

    public Session(SessionConfig source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
        this.state = new SessionState(source.getMediaItem());
    }
}
