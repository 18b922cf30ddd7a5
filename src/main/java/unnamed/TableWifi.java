package unnamed;

import com.gardenix.android.table.TableWifi$Companion;

/**
 * The Wi-Fi of a table as the server sends it (TableWifi), decoded by TableWifiSerializer. No code
 * reads its fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class TableWifi {
    public static final TableWifi$Companion Companion = new TableWifi$Companion();

    @Override
    public final String toString() {
        return "TableWifi()";
    }
}
