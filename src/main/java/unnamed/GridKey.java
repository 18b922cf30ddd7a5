/*
 * A value key made of a row and a column index, compared and hashed by both.
 */
package unnamed;

public final class GridKey {
    public static final int NONE = 0;
    public final int rowIndex;
    public final int colIndex;

    static {
        Ids.of(0);
        Ids.of(1);
        Ids.of(2);
        Ids.of(3);
    }

    // The settings do not affect the key; both indices start at zero.
    public GridKey(Settings2 settings) {
        this.rowIndex = 0;
        this.colIndex = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridKey)) {
            return false;
        }
        GridKey gridKey = (GridKey) obj;
        return this.rowIndex == gridKey.rowIndex && this.colIndex == gridKey.colIndex;
    }

    @Override
    public final int hashCode() {
        // With both indices at zero, as every constructed key has them, this gives (16337 * 31 +
        // 0) * 31 = 15,699,857.
        return (((this.rowIndex + 16337) * 31) + this.colIndex) * 31;
    }
}
