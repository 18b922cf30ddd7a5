package unnamed;

/**
 * Serializer for MyStats (TableSummary.me), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class SummaryMeSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.TableSummary.Me", seen -> new MyStats());

    private SummaryMeSerializer() {
    }
}
