/*
 * Tag carrying a name, always reporting the fixed type id 1852994675.
 */
package unnamed;

public final class TaggedId implements Tagged {
    public final String name;

    public TaggedId(String str) {
        this.name = str;
    }

    @Override
    public final int typeId() {
        return 1852994675;
    }
}
