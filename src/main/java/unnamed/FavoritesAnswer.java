package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The favourites answer as the server sends it: favorites (required). Bit 0 of seen is set when it
 * was read. No caller reads the favourites, so each is kept as the JSON element it was sent as.
 */
public final class FavoritesAnswer {
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(JsonElementSerializer.INSTANCE))};
    public final List favorites;

    public FavoritesAnswer(int seen, List favorites) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, FavoritesAnswerSerializer.INSTANCE.d());
        }
        this.favorites = favorites;
    }
}
