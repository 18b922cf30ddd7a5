package unnamed;

/** The table shown above its filter (inferred: only passed to the filter). */
public final class TableView {
}
