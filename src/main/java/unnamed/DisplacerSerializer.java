package unnamed;

/** Serializer for Displacement, which has no elements. */
public final class DisplacerSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Displacer", Displacement::new);

    private DisplacerSerializer() {
    }
}
