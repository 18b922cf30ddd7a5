package unnamed;

/**
 * Serializer for HandDealer (Hand.Dealer), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class DealerSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Hand.Dealer", seen -> new HandDealer());

    private DealerSerializer() {
    }
}
