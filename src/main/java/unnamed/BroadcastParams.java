package unnamed;

import java.util.Objects;

/**
 * The table parameters a broadcast request was made under (ReaderHandler.broadcastParams):
 * BroadcastRepository compares them, with the last one nulled, to know when the seen sessions no
 * longer apply. Members inferred from BroadcastRepository.load.
 */
public final class BroadcastParams {
    public final String key;
    public final String label;
    public final Integer index;
    public final String tag;
    public final Object extra;

    public BroadcastParams(String key, String label, Integer index, String tag, Object extra) {
        this.key = key;
        this.label = label;
        this.index = index;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BroadcastParams)) return false;
        BroadcastParams other = (BroadcastParams) obj;
        return Objects.equals(key, other.key) && Objects.equals(label, other.label) && Objects.equals(index, other.index)
                && Objects.equals(tag, other.tag) && Objects.equals(extra, other.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, label, index, tag, extra);
    }
}
