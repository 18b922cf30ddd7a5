package unnamed;

/**
 * Maps a table record to its link status. A table whose reader board reports online is Online; a
 * table without a board, or whose board is offline, is Offline with the hint to check power and
 * Wi-Fi (the table must be online to start).
 */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static LinkStatus statusOf(CaptureTable table) {
        CaptureDevice device = table != null ? table.device : null;
        if (device != null && device.online) {
            return new LinkStatus(SessionMode.Online, null);
        }
        return new LinkStatus(SessionMode.Offline,
                LocalizedStrings.localize("\u68c0\u67e5\u7535\u6e90\u548c Wi-Fi\uff0c\u8054\u7f51\u540e\u624d\u80fd\u5f00\u5c40\u3002"));
    }

    /** A refreshed snapshot: a table record maps as above; anything else counts as offline. */
    public static LinkStatus map(Object snapshot) {
        return statusOf(snapshot instanceof CaptureTable ? (CaptureTable) snapshot : null);
    }
}
