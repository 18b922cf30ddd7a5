package unnamed;

/**
 * A device's health level, read by ordinal in ComposeUtils.StatusBadge: Good shows the good label,
 * Bad the bad one, Plain the plain one. Reordering these constants changes their labels.
 */
public enum HealthLevel {
    Good,
    Bad,
    Plain
}
