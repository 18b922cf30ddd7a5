package unnamed;

/**
 * Serializer for HandPot (Hand.Pot), which carries no fields: it reads past every key of the object
 * and writes an empty object.
 */
public final class PotSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Hand.Pot", seen -> new HandPot());

    private PotSerializer() {
    }
}
