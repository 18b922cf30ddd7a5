package unnamed;

/**
 * Stand-in for Compose UI's Outline: what a shape makes for a size (packed width and height
 * floats). The stand-in draws nothing, so an outline only keeps that size.
 */
public class PaintResult {
    public final long size;

    public PaintResult(long size) {
        this.size = size;
    }

    protected PaintResult() {
        this(0L);
    }
}
