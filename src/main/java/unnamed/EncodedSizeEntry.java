/*
 * Builds one link in a chain of segments and computes sizeBits, the running bit count from the
 * root up to and including this segment. Each entry adds its own cost to its parent's total, so
 * the cost of a whole chain is read from its last entry.
 */
package unnamed;

import unnamed.zxing.CharsetHolder;
import unnamed.zxing.ContextHolder;

public final class EncodedSizeEntry {
    public final ValueType type;
    public final int offset;
    public final int width;
    public final int length;
    public final EncodedSizeEntry parent;
    public final int sizeBits;

    public EncodedSizeEntry(
        ContextHolder c,
        ValueType type,
        int offset,
        int width,
        int length,
        EncodedSizeEntry parent,
        ParamType typeParam
    ) {
        super();
        this.type = type;
        this.offset = offset;
        // Only a BYTE entry or a root picks its own width; every other entry inherits the
        // parent's.
        this.width = (ValueType.BYTE == type) || (parent == null) ? width : parent.width;
        this.length = length;
        this.parent = parent;
        boolean wideChanged = (ValueType.BYTE == type && parent == null && this.width != 0)
                || ((parent != null) && (this.width != parent.width));
        int bits = parent == null ? 0 : parent.sizeBits;
        // A header of 4 plus type.sizeOf(typeParam) bits is charged at the root, on a type change
        // or on a width change; otherwise the segment continues its parent's run.
        bits += (parent == null) || (type != parent.type) || wideChanged ? (4 + type.sizeOf(typeParam)) : 0;
        switch (type.ordinal()) {
            // Ordinal 1 with length 2 adds 7, so a root of that type totals 4 + sizeOf + 7.
            case 1: bits += (length == 1) ? 4 : (length == 2) ? 7 : 10; break;
            case 2: bits += (length == 1) ? 6 : 11; break;
            case 3: break;
            case 4: {
                String s = (String) c.text;
                CharsetHolder cs = (CharsetHolder) c.charsets;
                CharsetEntry entry = cs.entries[width] ;
                // Costs eight bits per byte of the substring encoded in the charset chosen by
                // width; an offset plus length past the end of the text makes substring throw.
                String substring = s.substring(offset, length + offset);
                byte[] bytes = substring.getBytes(entry.charset());
                int textBits = bytes.length * 8;
                bits += textBits;
                if (wideChanged) bits += 12;
                break;
            }
            case 5: break;
            case 6: {
                bits += 13;
            }
        }
        this.sizeBits = bits;
    }
}
