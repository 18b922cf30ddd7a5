package unnamed;

/**
 * Stand-in for media3's CeaDecoder.CeaInputBuffer under its obfuscated name and member names: o
 * the sample time (timeUs) as the copied decoder reads it, s the queue order number, d getFlag, h
 * clear.
 */
public final class j30 extends y14 {
    public long o;
    public long s;

    public j30(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public boolean d(int flag) {
        return hasFlag(flag);
    }

    public void h() {
        clear();
    }
}
