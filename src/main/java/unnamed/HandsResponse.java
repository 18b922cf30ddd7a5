package unnamed;

import com.gardenix.android.core.HandsResponse$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A page of a session's hands (GET /sessions/{id}/hands): the hands, the listing's revision_id and
 * the next_cursor of the following page; HandsResponseSerializer reads and writes it.
 */
public final class HandsResponse {
    public static final HandsResponse$Companion Companion = new HandsResponse$Companion();
    /** Slot 0 (hands) is the only element with its own serializer: a list of Hand. */
    public static final Lazy[] SERIALIZERS = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> Serializers.list(Hand.Companion.serializer())),
            null, null};
    public final List<Hand> hands;
    public final String revisionId;
    public final String nextCursor;

    /** Deserialization constructor: bit 0 (hands) is required, revision_id and next_cursor may be absent. */
    public HandsResponse(int seen, String revisionId, String nextCursor, List<Hand> hands) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, HandsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.hands = hands;
        this.revisionId = (seen & 2) == 0 ? null : revisionId;
        this.nextCursor = (seen & 4) == 0 ? null : nextCursor;
    }

    /** The generated serializer, as Kotlin's {@code HandsResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HandsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<HandsResponse>) (kotlinx.serialization.KSerializer<?>) HandsResponseSerializer.INSTANCE;
    }
}
