package unnamed;

/** A mutable long that a coroutine keeps across suspensions (kotlin's Ref.LongRef). */
public final class LongBox {
    public long value;
}
