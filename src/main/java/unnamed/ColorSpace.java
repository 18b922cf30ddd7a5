/*
 * Holds a color space's name, model bits and id, checks them on construction, and bases equality,
 * hashing and text on those three alone. The conversion methods run component triples through the
 * ColorMatrices tables. convertTo goes forward through LMS and cube roots. toLuminance and packXyz
 * first clamp to the ranges that getMinRange and getMaxRange report, then go back through LMS and
 * cubing to XYZ. Subclasses may override the range, sRGB and HDR answers.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long modelBits;
    public final int id;
    /**
     * An RGB space's white point, its to- and from-XYZ matrices and its transfer functions (transfer
     * decodes a component to linear light, inverseTransfer encodes it again), as the RGB connector
     * (ColorTransform) reads them; null in a space that has none.
     */
    public WhitePoint whitePoint;
    public float[] toXyz;
    public float[] fromXyz;
    public TransferFunction transfer;
    public TransferFunction inverseTransfer;

    /**
     * The matrices are read column by column, so entries 0, 3 and 6 form the first output row.
     * Cube roots are taken between the two matrix steps, and the three results, with alpha, go to
     * computeHalfFloatColor for the destination space.
     */
    public long convertTo(float r, float g, float b, float a, ColorSpace destination) {
        float[] toLms = ColorMatrices.xyzToLms;
        float l = toLms[0] * r + toLms[3] * g + toLms[6] * b;
        float m = toLms[1] * r + toLms[4] * g + toLms[7] * b;
        float s = toLms[2] * r + toLms[5] * g + toLms[8] * b;
        float lRoot = CommonUtilsKt.cbrtApprox(l);
        float mRoot = CommonUtilsKt.cbrtApprox(m);
        float sRoot = CommonUtilsKt.cbrtApprox(s);
        float[] toLab = ColorMatrices.lmsToLab;
        float lightness = toLab[0] * lRoot + toLab[3] * mRoot + toLab[6] * sRoot;
        float labA = toLab[1] * lRoot + toLab[4] * mRoot + toLab[7] * sRoot;
        float labB = toLab[2] * lRoot + toLab[5] * mRoot + toLab[8] * sRoot;
        return CommonUtilsKt.computeHalfFloatColor(lightness, labA, labB, a, destination);
    }

    /**
     * Returns only the third output of lmsToXyz (entries 2, 5 and 8) applied to the cubed LMS
     * values, which is the component packXyz leaves out. Example: r = 1.4 and g = -0.9 become 1.0
     * and -0.5 before any math.
     */
    public float toLuminance(float r, float g, float b) {
        // Clamp to the supported component ranges first
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] toLms = ColorMatrices.labToLms;
        float l = toLms[0] * r + toLms[3] * g + toLms[6] * b;
        float m = toLms[1] * r + toLms[4] * g + toLms[7] * b;
        float s = toLms[2] * r + toLms[5] * g + toLms[8] * b;
        float[] toXyz = ColorMatrices.lmsToXyz;
        return toXyz[2] * (l * l * l) + toXyz[5] * (m * m * m) + toXyz[8] * (s * s * s);
    }

    /**
     * Follows the same clamp and inverse path as toLuminance but keeps the first two outputs. The
     * raw bits of x fill the high 32 bits and those of y the low 32; the mask stops y's sign from
     * spreading into the high half.
     */
    public long packXyz(float r, float g, float b) {
        // Clamp to the supported component ranges first
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] toLms = ColorMatrices.labToLms;
        float l = toLms[0] * r + toLms[3] * g + toLms[6] * b;
        float m = toLms[1] * r + toLms[4] * g + toLms[7] * b;
        float s = toLms[2] * r + toLms[5] * g + toLms[8] * b;
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] toXyz = ColorMatrices.lmsToXyz;
        float x = toXyz[0] * lCubed + toXyz[3] * mCubed + toXyz[6] * sCubed;
        float y = toXyz[1] * lCubed + toXyz[4] * mCubed + toXyz[7] * sCubed;
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * The fields are set before the checks. An empty name is rejected, and so is any id outside
     * -1..63, such as 64 or -2.
     */
    public ColorSpace(String name, long modelBits, int id) {
        this.name = name;
        this.modelBits = modelBits;
        this.id = id;
        if (name.length() == 0) {
            Preconditions.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Preconditions.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 spans 0..1 and every other index spans -0.5..0.5, the same bounds the clamps in
     * toLuminance and packXyz use.
     */
    public float getMinRange(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    public float getMaxRange(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    /** Compose's ColorSpace.isSrgb: only the sRGB space says yes; the base says no. */
    public boolean isSrgb() {
        return false;
    }

    public boolean isHdr() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        // Equal only for the same concrete class with matching id, name and model bits; the
        // matrices, transfer functions and white point are ignored.
        if (this.id == colorSpace.id && this.name.equals(colorSpace.name) && CommonUtils.isSameValue(this.modelBits, colorSpace.modelBits)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return HashUtil.combine(this.name.hashCode() * 31, 31, this.modelBits) + this.id;
    }

    @Override
    public final String toString() {
        String model = CommonUtils.colorSpaceName(this.modelBits);
        return this.name + " (id=" + this.id + ", model=" + model + ")";
    }
}
