package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import com.gardenix.android.replay.CoachHand$You$Companion;

/**
 * CoachHandYou as the server sends it: position, cards. Bit i of seen is set when element i was
 * read; an element that was not read keeps its default.
 */
public final class CoachHandYou {
    public static final CoachHand$You$Companion Companion = new CoachHand$You$Companion();
    public static final Lazy[] SERIALIZERS = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(StringSerializer.INSTANCE))};
    public final String position;
    public final List cards;

    public CoachHandYou(int seen, String position, List cards) {
        this.position = position;
        this.cards = cards;
    }
}
