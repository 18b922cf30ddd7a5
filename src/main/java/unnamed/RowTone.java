package unnamed;

/** The colour of a settings row's text: muted (an unavailable row) or the accent. */
public enum RowTone {
    Muted,
    Accent
}
