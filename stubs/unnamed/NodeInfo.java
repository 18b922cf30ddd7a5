package unnamed;

/**
 * Stand-in for a Compose UI layout node's placement record as copied helpers read it: its packed
 * position and adjustment offsets (x in the high 32 bits, y in the low, as float bits), whether it
 * is clipped, detached or displayed. The stand-in UI lays nothing out, so nothing fills it in.
 */
public final class NodeInfo {
    public long position;
    public long adjustment;
    public boolean clipped;
    public boolean detached;
    public boolean displayed;
}
