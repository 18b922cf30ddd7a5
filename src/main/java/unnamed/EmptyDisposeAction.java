package unnamed;

/** A disposer with nothing to undo; the kind only tells its uses apart. */
public final class EmptyDisposeAction implements EffectDisposer {
    public final byte kind;

    public EmptyDisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
