package unnamed;

/**
 * Stand-in for Compose UI's VectorPainter: the painter rememberVectorPainter keeps for an
 * ImageVector, with its size (PackedSize), auto-mirror flag and vector (VectorState).
 */
public final class VectorPainterState {
    public final RuntimeState size = RuntimeState.of(new PackedSize(0L));
    public final RuntimeState autoMirror = RuntimeState.of(Boolean.FALSE);
    public final VectorState vector;

    public VectorPainterState(VectorBuilder root) {
        this.vector = new VectorState(root);
    }
}
