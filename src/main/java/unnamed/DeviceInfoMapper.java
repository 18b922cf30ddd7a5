package unnamed;

/**
 * Maps a table to the summary its settings section shows (DeviceInfoContent): the table's link
 * state as StatusMapper gives it (its board online or not), titled 在线 or 没联网, with the offline
 * hint as the subtitle.
 */
public final class DeviceInfoMapper {
    private DeviceInfoMapper() {
    }

    public static DeviceSummary toSummary(CaptureTable table) {
        LinkStatus status = StatusMapper.statusOf(table);
        String title = status.mode == SessionMode.Online
                ? LocalizedStrings.localize("\u5728\u7ebf")
                : LocalizedStrings.localize("\u6ca1\u8054\u7f51");
        return new DeviceSummary(title, status.message);
    }
}
