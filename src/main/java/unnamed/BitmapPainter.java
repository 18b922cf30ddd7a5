/*
 * Paints a region of an ImageAsset's bitmap, stretched over the whole draw area, with alpha, color
 * filter and filter quality that can be changed after construction. The constructor checks the
 * packed int pair against the bitmap's dimensions and keeps the same value as the intrinsic size.
 * onDraw reads the current draw size on every call and passes the stored values to
 * Layout2.drawImage. Equality and hashing use the image, the packed srcOffset value and
 * filterQuality. Alpha and colorFilter take no part in them.
 */
package unnamed;

public final class BitmapPainter extends BasePainter {
    public final ImageAsset image;

    public final long srcOffset;

    public int filterQuality;

    public final long srcSize;

    public float alpha;

    public ColorTint colorFilter;

    public BitmapPainter(ImageAsset image, long srcOffset) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.filterQuality = 1;
        // srcOffset packs two ints: the high 32 bits are checked against the bitmap width and the
        // low 32 bits against its height. For example, 100 by 50 packs as (100L << 32) | 50.
        int size = (int) (srcOffset >> 32);

        boolean valid;
        // Both halves must be non-negative and no larger than the matching bitmap dimension. For a
        // 100x100 bitmap, a pair of (120, 80) fails on the first half.
        if (size >= 0 && (int) (srcOffset & 0xFFFFFFFFL) >= 0 && (size <= image.bitmap.getWidth() && (int) (srcOffset & 0xFFFFFFFFL) <= image.bitmap.getHeight())) {
            valid = true;
        } else {
            valid = false;
        }

        if (valid) {
            this.srcSize = srcOffset;
            this.alpha = 1.0F;
        } else {
            // When the check fails, construction does not complete, so no painter ever holds an
            // out-of-range size.
            ErrorLog.failRequirement("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorTint colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // Converts the stored packed int pair with intOffsetToOffset.
        return CommonUtilsKt.intOffsetToOffset(this.srcSize);
    }

    @Override
    public final void onDraw(Layout2 drawOption) {
        // The draw size holds float bits, with width in the high half and height in the low half.
        // Each is rounded to the nearest int and repacked as the destination size, so the image
        // fills the area. For example, 99.6 x 40.2 becomes 100 x 40.
        float width = Float.intBitsToFloat((int) (drawOption.getSize() >> 32));
        long size = drawOption.getSize();
        Layout2.drawImage(drawOption, this.image, 0L, this.srcOffset, 0L, (long) Math.round(width) << 32 | (long) Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) & 0xFFFFFFFFL, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            result = true;
        } else if (!(other instanceof BitmapPainter)) {
            result = false;
        } else {
            BitmapPainter painter = (BitmapPainter) other;
            ImageAsset otherImage = painter.image;
            if (!ObjUtils.areEqual(this.image, otherImage)) {
                result = false;
            } else if (!zn1.b(0L, 0L)) {
                result = false;
            } else if (!PackedSize.same(this.srcOffset, painter.srcOffset)) {
                result = false;
            } else if (this.filterQuality != painter.filterQuality) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Chains image, a zero constant, srcOffset and filterQuality with a multiplier of 31,
        // matching the fields that equals compares.
        return Integer.hashCode(this.filterQuality) + HashCombiner.combineLong(HashCombiner.combineLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset);
    }

    @Override
    public final String toString() {
        String offsetText = zn1.e(0L);
        String sizeText = PackedSize.toStringPacked(this.srcOffset);
        int quality = this.filterQuality;
        String qualityText;
        // filterQuality starts at 1 ("Low"); the image composable sets the one it is given.
        if (quality == 0) {
            qualityText = "None";
        } else if (quality == 1) {
            qualityText = "Low";
        } else if (quality == 2) {
            qualityText = "Medium";
        } else if (quality == 3) {
            qualityText = "High";
        } else {
            qualityText = "Unknown";
        }

        String text = "BitmapPainter(image=" + this.image + ", srcOffset=" + offsetText + ", srcSize=" + sizeText + ", filterQuality=" + qualityText + ")";
        return text;
    }
}
