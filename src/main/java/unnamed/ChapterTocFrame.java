/*
 * Holds an ID3 table-of-contents frame of type CTOC with value equality: an element id, ordered
 * and top-level flags, the child element ids, and nested frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String[] childElementIds;
    public final String elementId;
    public final boolean ordered;
    public final Id3Frame[] subFrames;
    public final boolean topLevel;

    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr) {
        super("CTOC");
        this.elementId = str;
        this.ordered = z;
        this.topLevel = z2;
        this.childElementIds = strArr;
        this.subFrames = id3FrameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // Arrays.equals compares the arrays element by element, so frames built from distinct but
        // equal arrays are equal.
        return this.ordered == chapterTocFrame.ordered && this.topLevel == chapterTocFrame.topLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // The hash uses only elementId and the two flags, never the arrays, so it stays consistent
        // with equals. For example, ordered true and topLevel false gives (528*31+0)*31 = 507408,
        // plus the id hash.
        return this.elementId.hashCode() + (((((this.ordered ? 1 : 0) + 527) * 31) + (this.topLevel ? 1 : 0)) * 31);
    }
}
