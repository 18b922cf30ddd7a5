package unnamed;

/**
 * kotlin's IntRange under its obfuscated name: the progression from start to endInclusive by
 * step (1 for a range).
 */
public class co1 extends ao1 {
    public co1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public co1(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }
}
