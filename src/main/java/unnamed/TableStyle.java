package unnamed;

/** The cards overlay's table style (TableDefaults.STYLE); the overlay reads none of it. */
public final class TableStyle {
}
