package unnamed;

/**
 * Stand-in for Compose UI's ColorSpaces registry. Only sRGB (id 0) is registered, the one space
 * the program's packed colours use.
 */
public final class ColorSpaces {
    /** sRGB IEC61966-2.1, the space of every 8-bit ARGB colour. */
    public static final ColorSpace srgb = new Srgb();

    /**
     * The Bradford chromatic adaptation (Compose UI's Adaptation.Bradford), under the name the RGB
     * connector (ColorTransform) reads its transform by.
     */
    public static final ChromaticAdaptation ILLUMINANT_D50 = new ChromaticAdaptation(new float[] {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f,
    });

    private ColorSpaces() {
    }

    /** The registered space with this id; only id 0 (sRGB) is known here. */
    public static ColorSpace get(int id) {
        if (id == 0) {
            return srgb;
        }
        throw new IllegalArgumentException("Unknown color space id " + id);
    }

    /** sRGB: three components (RGB model), id 0. */
    static final class Srgb extends ColorSpace {
        Srgb() {
            super("sRGB IEC61966-2.1", 3L << 32, 0);
        }

        @Override
        public float getMinRange(int component) {
            return 0.0f;
        }

        @Override
        public float getMaxRange(int component) {
            return 1.0f;
        }

        @Override
        public boolean isSrgb() {
            return true;
        }
    }
}
