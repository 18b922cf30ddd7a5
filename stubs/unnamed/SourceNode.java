package unnamed;

/** Stands in for a Compose runtime source-path entry that SourceTree.addChild records: the group index. */
public final class SourceNode {
    public final int index;
    public final Object info;
    public final Object source;

    public SourceNode(int index, Object info, Object source) {
        this.index = index;
        this.info = info;
        this.source = source;
    }
}
