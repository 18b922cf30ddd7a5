package unnamed;

/** The look of a status chip: Plain in the secondary text colour, Accent in the accent colour. */
public enum StatusStyle {
    Plain,
    Accent
}
