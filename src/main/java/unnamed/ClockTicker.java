package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched effect over a clock, chosen by kind: 12 keeps the my-seat screen's clock on the wall clock (SeatWatch.tick). */
public final class ClockTicker implements Function2<Object, Object, Object> {
    public final Clock clock;
    public final byte kind;

    public ClockTicker(Clock clock, Continuation continuation, byte kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 12) {
            throw new IllegalStateException("ClockTicker kind " + kind);
        }
        return SeatWatch.tick(clock, (Continuation) continuation);
    }
}
