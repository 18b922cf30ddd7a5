package unnamed;

/** Stand-in for Compose UI's semantics CollectionInfo: row and column counts. */
public final class CollectionInfoSpec {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoSpec(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
