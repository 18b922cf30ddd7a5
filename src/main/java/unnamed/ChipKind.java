package unnamed;

/**
 * The colour kind of ComposeUtils.ChipButton, read by ordinal there: Primary fills the chip with
 * the primary container; Danger fills it with the danger colour under white text; Secondary and
 * SecondaryDanger sit on the neutral surface, with primary text or danger-coloured text.
 * Reordering these constants changes their colours.
 */
public enum ChipKind {
    Primary,
    Danger,
    Secondary,
    SecondaryDanger
}
