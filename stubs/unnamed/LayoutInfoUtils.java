package unnamed;

/** Stand-in for Compose foundation's average visible item size of a lazy list. */
public final class LayoutInfoUtils {
    private LayoutInfoUtils() {
    }

    public static int averageItemSize(PlaybackInfo info) {
        if (info.visibleItemsInfo.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (VisibleItem item : info.visibleItemsInfo) {
            total += item.size;
        }
        return total / info.visibleItemsInfo.size();
    }
}
