package unnamed;

/** How long after a hand its video is delivered: seconds, and a table's own override. */
public final class VideoDelivery {
    public final int seconds;
    public final Integer overrideSeconds;

    public VideoDelivery(int seen, int seconds, Integer overrideSeconds) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, VideoDeliverySerializer.INSTANCE.getDescriptor());
        }
        this.seconds = seconds;
        this.overrideSeconds = (seen & 2) == 0 ? null : overrideSeconds;
    }

    @Override
    public String toString() {
        return "VideoDelivery(seconds=" + seconds + ", override_seconds=" + overrideSeconds + ")";
    }
}
