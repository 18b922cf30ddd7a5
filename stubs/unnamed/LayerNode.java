package unnamed;

/** Stand-in for Compose UI's graphics-layer modifier node: the block applied to the layer. */
public final class LayerNode {
    public Object layerBlock;

    public LayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
