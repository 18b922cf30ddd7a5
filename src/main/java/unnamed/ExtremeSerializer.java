package unnamed;

/**
 * Serializer for Extreme (SessionPoints.Extreme), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class ExtremeSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.SessionPoints.Extreme", seen -> new Extreme());

    private ExtremeSerializer() {
    }
}
