package unnamed;

/** The table's size in table units: the straight sides make up the width beyond the height. */
public final class TableDimensions {
    public final double width;
    public final double height;

    public TableDimensions(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
