package unnamed;

/** The table drawings' defaults: the cards overlay's style. */
public final class TableDefaults {
    public static final TableStyle STYLE = new TableStyle();

    private TableDefaults() {
    }
}
