package unnamed;

/**
 * The colour kind of ComposeUtils.StatusLabel, read by ordinal there: 0 the accent green, 1 the
 * muted text grey, 2 the plain status grey, 3 the alternate (amber) status colour. StatusBadge
 * maps its levels to Good, Bad and Plain. Reordering these constants changes their colours.
 */
public enum StatusLabelKind {
    Good,
    Muted,
    Plain,
    Bad
}
