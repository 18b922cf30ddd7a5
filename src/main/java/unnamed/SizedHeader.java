/*
 * Immutable holder for an index, a length and a flag; the int index is narrowed to short, so
 * values outside -32768..32767 wrap, for example 40000 becomes -25536.
 */
package unnamed;

public final class SizedHeader {
    public final short index;
    public final boolean flag;
    public final int length;

    public SizedHeader(int index, int length, boolean flag) {
        this.index = (short) index;
        this.flag = flag;
        this.length = length;
    }
}
