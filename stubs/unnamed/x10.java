package unnamed;

/** Compose UI's Canvas under its obfuscated name (x10), a DrawTarget: p(start, end, paint) is drawLine. */
public interface x10 extends DrawTarget {
    default void p(long start, long end, qf4 paint) {
        drawLine(start, end, paint);
    }
}
