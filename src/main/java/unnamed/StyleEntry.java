package unnamed;

/** One style of the seat views' style table: the highlight id it is for and its four values. */
public final class StyleEntry {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StyleEntry(int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
