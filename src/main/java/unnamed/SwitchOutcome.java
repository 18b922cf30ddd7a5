package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a seat change by e-mail would do (SeatChangeLookup.Outcome): the seat is already that
 * person, an existing account takes it, a new account is made, or the person sits elsewhere in
 * these hands. Its JSON values are the snake_case of the constant names (the server's are not in
 * the code).
 */
public enum SwitchOutcome {
    Same,
    Existing,
    Create,
    SeatConflict;

    /** The enum's serializer, made on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ServedSerializer(EnumsKt.createAnnotatedEnumSerializer("com.gardenix.android.session.SeatChangeLookup.Outcome",
                    values(), new String[]{"same", "existing", "create", "seat_conflict"}, new java.lang.annotation.Annotation[][]{null, null, null, null}, null)));
}
