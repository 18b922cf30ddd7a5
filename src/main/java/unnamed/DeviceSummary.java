package unnamed;

/**
 * The table's summary that the settings section shows in its card (SummaryCard) and under it: the
 * table's link state (在线 or 没联网) and, offline, the hint to check power and Wi-Fi.
 */
public final class DeviceSummary {
    public final String title;
    public final String subtitle;

    public DeviceSummary(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
