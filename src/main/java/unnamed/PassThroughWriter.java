package unnamed;

/**
 * passThrough chooses between the superclass write and a raw write to the delegate.
 */
public final class PassThroughWriter extends UpdateResult {
    public final boolean passThrough;

    public PassThroughWriter(BaseWriter baseWriter, boolean passThrough) {
        super(baseWriter);
        this.passThrough = passThrough;
    }

    @Override
    public final void write(String value) {
        if (this.passThrough) {
            super.write(value);
            return;
        }
        // Without pass-through the value goes to the delegate unprocessed.
        ((BaseWriter) this.delegate).writeRaw(value);
    }
}
