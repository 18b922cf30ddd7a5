package unnamed;

/**
 * A text for an item of a list being joined, chosen by kind: 1 a seated person's player id (the
 * my-seat screen keys its profile fetch by the joined ids), 2 a time part's whole text (the
 * seat's 入座 / 已坐 line as one string, for semantics).
 */
public final class LabelMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 1:
                return ((SeatEntry) item).playerId;
            case 2:
                return item.toString();
            default:
                throw new IllegalStateException("LabelMapper kind " + kind);
        }
    }
}
