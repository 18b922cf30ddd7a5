package unnamed;

import com.gardenix.android.core.CaptureTablesResponse$Companion;

import java.util.List;

/**
 * The tables GET /tables?include=played lists: each table record as GET /tables/{id} sends it.
 */
public final class CaptureTablesResponse {
    public static final CaptureTablesResponse$Companion Companion = new CaptureTablesResponse$Companion();
    public final List<CaptureTable> tables;

    public CaptureTablesResponse(int seen, List tables) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, CaptureTablesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tables = tables;
    }
}
