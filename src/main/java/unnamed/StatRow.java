package unnamed;

/**
 * One row of a stats table: a title (bold when the row is a total), the hand count coloured by its
 * sign, and two more values. Members follow what ScreenContentLambda2 kind 2 reads.
 */
public final class StatRow {
    public final String title;
    public final Integer code;
    public final boolean bold;
    public final Integer valueA;
    public final Integer valueB;

    public StatRow(String title, Integer code, boolean bold, Integer valueA, Integer valueB) {
        this.title = title;
        this.code = code;
        this.bold = bold;
        this.valueA = valueA;
        this.valueB = valueB;
    }
}
