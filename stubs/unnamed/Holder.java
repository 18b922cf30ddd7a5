package unnamed;

/**
 * Stands in for a kinded holder of one value; kind 20 is Compose UI's DrawResult, which keeps the
 * draw block a cache step (StatsProvider.startRequest) hands back. The flag is kept as given.
 */
public final class Holder {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public Holder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
