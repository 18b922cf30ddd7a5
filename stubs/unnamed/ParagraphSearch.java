package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's findParagraphByIndex (MultiParagraph): the index in infos of the
 * paragraph whose range holds offset, by binary search over the ranges in order; an offset past
 * the last range gives the last paragraph.
 */
public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int findIndex(int offset, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) infos.get(mid);
            if (offset < info.startIndex) {
                high = mid - 1;
            } else if (offset >= info.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, infos.size() - 1));
    }
}
