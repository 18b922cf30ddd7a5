/*
 * JSON text writer whose write either uses the inherited JsonComposer handling, when passThrough
 * is true, or hands the string straight to the underlying TextSink.
 */
package unnamed;

public final class PassThroughWriter extends JsonComposer {
    public final boolean passThrough;

    public PassThroughWriter(TextSink baseWriter, boolean passThrough) {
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
        ((TextSink) this.sink).write(value);
    }
}
