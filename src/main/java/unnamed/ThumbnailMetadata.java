/*
 * Metadata entry holding a single presentation time in microseconds, with value equality on that
 * time.
 */
package unnamed;

public final class ThumbnailMetadata implements MetaItem {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, then compares the two times.
        if (obj != null && getClass() == obj.getClass()) {
            ThumbnailMetadata other = (ThumbnailMetadata) obj;
            return this.presentationTimeUs == other.presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComparableUtil.hash(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
