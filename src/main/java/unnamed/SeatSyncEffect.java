package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched effect over a list and a state map, chosen by kind: 23 is the my-seat screen's
 * profiles of the other seated people (SeatWatch.syncProfiles), keyed by their joined ids.
 */
public final class SeatSyncEffect implements Function2<Object, Object, Object> {
    public final List rows;
    public final SeatProfileMap profiles;
    public final byte kind;

    public SeatSyncEffect(List rows, SeatProfileMap profiles, Continuation continuation, byte kind) {
        this.rows = rows;
        this.profiles = profiles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 23) {
            throw new IllegalStateException("SeatSyncEffect kind " + kind);
        }
        return SeatWatch.syncProfiles(rows, profiles, (Continuation) continuation);
    }
}
