/*
 * Immutable panorama image record holding a path, an optional expiry, a pixel size, a main tile
 * and a grid of integer cells. The constructor takes a presence bitmask from deserialization,
 * requiring some fields and defaulting others. isValid checks whether the panorama is usable now,
 * and normalizeRect turns pixel rectangles into fractions of the image size.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import com.gardenix.android.core.Broadcast$Panorama$Companion;

import java.util.List;

public final class Panorama {
    public static final Broadcast$Panorama$Companion Companion = new Broadcast$Panorama$Companion();
    /**
     * Only index 5, the cells list, has a custom serializer, created lazily. In PUBLICATION mode,
     * concurrent first calls may each run the factory, but all of them see a single stored value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, CoroutineUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 6))};
    public final String path;
    public final String expiresAt;
    public final int width;
    public final int height;
    public final PanoramaTile main;
    public final List<List<Integer>> cells;

    public Panorama(int i, String path, String str, int i2, int i3, PanoramaTile tile, List<List<Integer>> list) {
        // Bits 1, 4, 8 and 16 (path, width, height and main) must all be set, 29 in total; a mask
        // of 13, for example, lacks main and goes to throwMissingFields.
        if (29 != (i & 29)) {
            ChatCard.throwMissingFields(i, 29, PanoramaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // Bit 2 marks expiresAt and bit 32 marks cells. A mask of 29 leaves expiresAt null and
        // cells empty, while 63 keeps every passed value.
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str;
        }
        this.width = i2;
        this.height = i3;
        this.main = tile;
        if ((i & 32) == 0) {
            this.cells = EmptyList.INSTANCE;
        } else {
            this.cells = list;
        }
    }

    public final RelativeRect normalizeRect(int i, int i2, int i3, int i4) {
        // Divides as doubles: with width 200, an x of 50 becomes 0.25. A zero width or height
        // gives infinity or NaN rather than an exception.
        return new RelativeRect((double) i / this.width, (double) i2 / this.height, (double) i3 / this.width, (double) i4 / this.height);
    }

    public final boolean equals(Object other) {
        boolean z3;
        if (this == other) {
            z3 = true;
        } else {
            if (!(other instanceof Panorama)) {
                z3 = false;
            } else {
                Panorama panorama = (Panorama) other;
                if (!ModifierBuilders.areEqual(this.path, panorama.path)) {
                    z3 = false;
                } else {
                    if (!ModifierBuilders.areEqual(this.expiresAt, panorama.expiresAt)) {
                        z3 = false;
                    } else {
                        if (this.width != panorama.width) {
                            z3 = false;
                        } else {
                            if (this.height != panorama.height) {
                                z3 = false;
                            } else {
                                if (!ModifierBuilders.areEqual(this.main, panorama.main)) {
                                    z3 = false;
                                } else {
                                    if (!ModifierBuilders.areEqual(this.cells, panorama.cells)) {
                                        z3 = false;
                                    } else {
                                        z3 = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return z3;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with 31 as the multiplier and 0
        // for a null expiresAt.
        int hashCode = this.path.hashCode() * 31;
        String str = this.expiresAt;
        int withExpiry = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int withWidth = StringBuilders.addHash(this.width, withExpiry, 31);
        int withHeight = StringBuilders.addHash(this.height, withWidth, 31);
        return (this.main.hashCode() + withHeight) * 31 + this.cells.hashCode();
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("Panorama(path=", this.path, ", expires_at=", this.expiresAt, ", width=");
        HashUtil.appendPair(builder, this.width, ", height=", this.height, ", main=");
        return builder.append(this.main).append(", cells=").append(this.cells).append(")").toString();
    }

    public static boolean isValid(Panorama panorama) {
        // Expiry is judged by ClipMedia against the current wall-clock time, so the same panorama
        // can become invalid later.
        boolean valid = !new ClipMedia(panorama.path, panorama.expiresAt).isExpired(System.currentTimeMillis());
        if (!valid || panorama.width <= 0 || panorama.height <= 0) {
            return false;
        }
        // Besides positive image dimensions, the main tile needs a positive width and height, and
        // at least one cell row must exist.
        if (panorama.main.width > 0 && panorama.main.height > 0 && !panorama.cells.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }
}
