/*
 * A deserialized value holding four component states: reader, stickers and video are required, and
 * tiles is optional. The constructor takes a seen bitmask from the serializer and rejects any
 * input missing one of the required fields. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.gardenix.android.core.TableComponents$Companion;

public final class TableComponents {
    public static final TableComponents$Companion Companion = new TableComponents$Companion();

    public final ComponentState reader;
    public final ComponentState stickers;
    public final ComponentState video;
    public final ComponentState tiles;

    public TableComponents(int seen, final ComponentState reader, final ComponentState stickers, final ComponentState video, final ComponentState tiles) {
        // Bits 0 to 2 (mask 7) must all be set. For example, seen = 5 (binary 101) lacks bit 1, so
        // the missing fields are reported with TableComponentsSerializer's descriptor. The throw
        // null is reached only if throwMissingFields returns.
        if ((seen & 7) != 7) {
            ChatCard.throwMissingFields(seen, 7, TableComponentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reader = reader;
        this.stickers = stickers;
        this.video = video;
        // Bit 3 (value 8) marks tiles as present. Without it, the tiles argument is ignored and
        // the field stays null.
        if ((seen & 8) == 0) {
            this.tiles = null;
        } else {
            this.tiles = tiles;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableComponents that)) {
            return false;
        }
        if (!ObjUtils.equal(this.reader, that.reader)) {
            return false;
        }
        if (!ObjUtils.equal(this.stickers, that.stickers)) {
            return false;
        }
        if (!ObjUtils.equal(this.video, that.video)) {
            return false;
        }
        return ObjUtils.equal(this.tiles, that.tiles);
    }

    @Override
    public int hashCode() {
        // The three required fields are hashed without null checks; only tiles is checked and
        // contributes 0 when null.
        int result = this.reader.hashCode() * 31;
        result = (result + this.stickers.hashCode()) * 31;
        result = (result + this.video.hashCode()) * 31;
        final ComponentState tiles = this.tiles;
        return result + (tiles == null ? 0 : tiles.hashCode());
    }

    @Override
    public String toString() {
        return "TableComponents(reader=" + this.reader + ", stickers=" + this.stickers + ", video=" + this.video + ", tiles=" + this.tiles + ")";
    }
}
