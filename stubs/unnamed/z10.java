package unnamed;

/**
 * Stand-in for Compose UI's CanvasDrawScope under its obfuscated name (z10): i its draw params (c
 * the canvas), d() the size (a packed Size), l the stroke paint, made on first use and kept.
 */
public final class z10 {
    public final Params i;
    public final long size;
    public qf4 l;

    public z10(x10 canvas, long size) {
        this.i = new Params(canvas);
        this.size = size;
    }

    public long d() {
        return size;
    }

    /** The draw params: c is the canvas drawn on. */
    public static final class Params {
        public final x10 c;

        public Params(x10 canvas) {
            this.c = canvas;
        }
    }
}
