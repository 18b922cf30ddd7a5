package unnamed;

import com.gardenix.android.core.EmailOutcome$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What an e-mail names for a seat (com.gardenix.android.core.EmailOutcome). Its JSON values are the
 * ones EmailOutcome$Companion.fromValue maps: bind_seat_player, seat_several, confirm_existing,
 * same, create and seat_identified.
 */
public enum EmailOutcome {
    BindSeatPlayer,
    SeatSeveral,
    ConfirmExisting,
    Same,
    Create,
    SeatIdentified;

    public static final EmailOutcome$Companion Companion = new EmailOutcome$Companion();

    /** The enum's serializer, made on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ServedSerializer(EnumsKt.createAnnotatedEnumSerializer("com.gardenix.android.core.EmailOutcome",
                    values(), new String[]{"bind_seat_player", "seat_several", "confirm_existing", "same", "create", "seat_identified"},
                    new java.lang.annotation.Annotation[][]{null, null, null, null, null, null}, null)));
}
