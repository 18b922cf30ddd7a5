package unnamed;

/**
 * The texts of a table's header as AppUtils.tableContent last saw them (primary and secondary
 * line, title, note); a new one is made on each composition and compared by value.
 */
public final class TableTexts {
    public final String primary;
    public final String secondary;
    public final String title;
    public final String note;

    public TableTexts(String primary, String secondary, String title, String note) {
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableTexts)) {
            return false;
        }
        TableTexts o = (TableTexts) other;
        return java.util.Objects.equals(primary, o.primary) && java.util.Objects.equals(secondary, o.secondary)
                && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, secondary, title, note);
    }
}
