/*
 * Holds a ValueSource and reports a fixed type identifier through typeId.
 */
package unnamed;

public final class TaggedWrapper implements Tagged {
    @Override
    public int typeId() {
        return 1718776947;
    }

    public final ValueSource holder;

    public TaggedWrapper(ValueSource valueSource) {
        this.holder = valueSource;
    }
}
