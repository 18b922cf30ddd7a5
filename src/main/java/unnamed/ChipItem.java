package unnamed;

/** One node's avatar chip (UiUtils.ChipBar): the node id, its avatar URL and an optional corner label. */
public final class ChipItem {
    public final String nodeId;
    public final String avatarUrl;
    public final String label;

    public ChipItem(String nodeId, String avatarUrl, String label) {
        this.nodeId = nodeId;
        this.avatarUrl = avatarUrl;
        this.label = label;
    }
}
