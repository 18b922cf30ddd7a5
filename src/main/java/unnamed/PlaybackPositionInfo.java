/*
 * Immutable snapshot of a playback position. It holds the window and media item, the period, the
 * position and content position in milliseconds, and the ad group and ad indices. Equality and
 * hashing cover all nine fields, and toString adds ad details only when adGroupIndex is not -1.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPositionInfo {
    public final Object windowUid;

    public final int mediaItemIndex;

    public final MediaEntry mediaItem;

    public final Object periodUid;

    public final int periodIndex;

    public final long positionMs;

    public final long contentPositionMs;

    public final int adGroupIndex;

    public final int adIndex;

    public PlaybackPositionInfo(Object windowUid, int mediaItemIndex, MediaEntry mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // Negative media item or period indices are rejected before any field is set.
        Assertions.checkArgument(mediaItemIndex >= 0);
        Assertions.checkArgument(periodIndex >= 0);
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    static {
        StringBuilders.keysOf(0, 1, 2, 3, 4);
        StringConstants.keyOf(5);
        StringConstants.keyOf(6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackPositionInfo.class != obj.getClass()) {
            return false;
        }
        PlaybackPositionInfo playbackPositionInfo = (PlaybackPositionInfo) obj;
        // The primitive fields are compared first, and the object fields, which may be null, go
        // through Objects.equals.
        return this.mediaItemIndex == playbackPositionInfo.mediaItemIndex && this.periodIndex == playbackPositionInfo.periodIndex && this.positionMs == playbackPositionInfo.positionMs && this.contentPositionMs == playbackPositionInfo.contentPositionMs && this.adGroupIndex == playbackPositionInfo.adGroupIndex && this.adIndex == playbackPositionInfo.adIndex && Objects.equals(this.mediaItem, playbackPositionInfo.mediaItem) && Objects.equals(this.windowUid, playbackPositionInfo.windowUid) && Objects.equals(this.periodUid, playbackPositionInfo.periodUid);
    }

    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances hash alike.
        return Objects.hash(this.windowUid, Integer.valueOf(this.mediaItemIndex), this.mediaItem, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex));
    }

    public final String toString() {
        String base = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // An adGroupIndex of -1 yields only the short form: item 0, period 0 and position 1500
        // print "mediaItem=0, period=0, pos=1500". Any other group value appends contentPos,
        // adGroup and ad.
        if (this.adGroupIndex == -1) {
            return base;
        }
        StringBuilder builder = new StringBuilder(base);
        builder.append(", contentPos=");
        builder.append(this.contentPositionMs);
        builder.append(", adGroup=");
        builder.append(this.adGroupIndex);
        builder.append(", ad=");
        builder.append(this.adIndex);
        return builder.toString();
    }
}
