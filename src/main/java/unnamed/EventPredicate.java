package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a broadcast's indexed events (IndexedValue of ActionEntry), used together through
 * AppUtils.compareBy. Kind 6: the event's time; kind 7: its original position, so events at the
 * same time keep their order.
 */
public final class EventPredicate implements Function1 {
    public final int kind;

    public EventPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        IndexedValue indexed = (IndexedValue) item;
        switch (kind) {
            case 6:
                return ((ActionEntry) indexed.value).startTime();
            case 7:
                return indexed.index;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
