package unnamed;

/**
 * Stand-in for the two halves of Compose animation's TransformOrigin vector converter under their
 * obfuscated holder: q to the vector, r back. A TransformOrigin packs two float fractions as an
 * Offset does, so the Offset halves of GeometryConversions (kinds 3 and 4) serve.
 */
public final class mh {
    public static final GeometryConversions q = new GeometryConversions((byte) 3);
    public static final GeometryConversions r = new GeometryConversions((byte) 4);

    private mh() {
    }
}
