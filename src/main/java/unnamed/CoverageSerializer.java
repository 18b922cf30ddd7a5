package unnamed;

/** Serializer for Coverage, which has no elements. */
public final class CoverageSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Overview.Coverage", Coverage::new);

    private CoverageSerializer() {
    }
}
