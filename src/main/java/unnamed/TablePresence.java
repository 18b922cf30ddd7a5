package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

/**
 * TablePresence as the server sends it: session_id, presence. Bit i of seen is set when element i
 * was read; an element that was not read keeps its default.
 */
public final class TablePresence {
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(PresenceSerializer.INSTANCE))};
    public final String sessionId;
    public final List presence;

    /** The serializer, called as TablePresence.serializer() by the table API. */
    public static ResultResolver serializer() {
        return TablePresenceSerializer.INSTANCE;
    }

    /**
     * The companion kotlinx's serializer<TablePresence>() looks up (TableApi.getPresence), as for the
     * generated models.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ResultResolver serializer() {
            return TablePresenceSerializer.INSTANCE;
        }
    }

    public TablePresence(int seen, String sessionId, List presence) {
        if (2 != (seen & 2)) {
            ChatCard.throwMissingFields(seen, 2, TablePresenceSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.presence = presence;
    }
}
