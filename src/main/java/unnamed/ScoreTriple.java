/*
 * Holds three values, null allowed, with value equality: equals and hashCode both use all three
 * positions in order, so equal triples always hash alike.
 */
package unnamed;

/** Kotlin's Triple as the head-to-head screen's score row takes it: wins, draws and losses. */
public final class ScoreTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScoreTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Each position is compared with Objects.equals, so two nulls in the same position count
        // as equal.
        return other instanceof ScoreTriple && java.util.Objects.equals(first, ((ScoreTriple) other).first)
                && java.util.Objects.equals(second, ((ScoreTriple) other).second) && java.util.Objects.equals(third, ((ScoreTriple) other).third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }
}
