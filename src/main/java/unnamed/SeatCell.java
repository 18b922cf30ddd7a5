/*
 * Immutable cell of five ints built by a serializer constructor that demands every field be
 * present; equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import com.gardenix.android.core.Broadcast$Panorama$Cell$Companion;

public final class SeatCell {
    public static final Broadcast$Panorama$Cell$Companion Companion = new Broadcast$Panorama$Cell$Companion();

    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int seat;

    // The first argument is the bit mask of the fields that were present; all five are required.
    public SeatCell(int seenFields, int seat, int x, int y, int width, int height) {
        // 31 covers the low five bits, one per field; a mask of 15 lacks bit 16 and raises the
        // missing-fields error.
        if (31 != (seenFields & 31)) {
            ChatCard.throwMissingFields(seenFields, 31, SeatCellSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.seat = seat;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatCell)) {
            return false;
        }
        SeatCell cell = (SeatCell) other;
        if (this.seat != cell.seat) {
            return false;
        }
        if (this.x != cell.x) {
            return false;
        }
        if (this.y != cell.y) {
            return false;
        }
        if (this.width != cell.width) {
            return false;
        }
        return this.height == cell.height;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order seat, x, y, width, height; keep it in step with equals when
        // fields change.
        return Integer.hashCode(this.height) + StringBuilders.combineHash(this.width, StringBuilders.combineHash(this.y, StringBuilders.combineHash(this.x, Integer.hashCode(this.seat) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Helpers assemble the labelled seat, x and y parts; height and the closing bracket are
        // appended last.
        StringBuilder builder = StringBuilders.startBuilder(this.seat, this.x, "Cell(seat=", ", x=", ", y=");
        HashUtil.appendPair(builder, this.y, ", width=", this.width, ", height=");
        return builder.append(this.height).append(")").toString();
    }
}
