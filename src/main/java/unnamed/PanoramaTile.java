/*
 * Holds a pixel rectangle of the panorama image. The constructor takes the decoder's presence mask
 * first and accepts the values only when all four low bits are set, meaning every element was
 * read.
 */
package unnamed;

import com.gardenix.android.core.Broadcast$Panorama$Rect$Companion;

/**
 * A rectangle of the panorama image in pixels.
 */
public final class PanoramaTile {
    public static final Broadcast$Panorama$Rect$Companion Companion = new Broadcast$Panorama$Rect$Companion();
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public PanoramaTile(int seen, int x, int y, int width, int height) {
        // With mask 7 (one of the four elements absent), 7 & 15 is 7, not 15, so
        // ChatCard.throwMissingFields reports against RectSerializer's descriptor; the throw null
        // is reached only if that call returns.
        if (15 != (seen & 15)) {
            ChatCard.throwMissingFields(seen, 15, RectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
