package unnamed;

/**
 * Serializer for TableWifi (TableWifi), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class TableWifiSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.table.TableWifi", seen -> new TableWifi());

    private TableWifiSerializer() {
    }
}
