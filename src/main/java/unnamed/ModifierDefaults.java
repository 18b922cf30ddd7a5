/*
 * Holds a shared empty LongList and creates new ones on demand.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final LongList EMPTY = new LongList(0);

    public static final LongList create() {
        return new LongList();
    }
}
