/*
 * Returns a new PathPainter over the stored Path2 on every call, ignoring the size, layout
 * direction and density arguments.
 */
package unnamed;

public final class PainterFactory implements TargetRef {
    public final Path2 source;
    
    public PainterFactory(Path2 source) {
        this.source = source;
    }
    
    @Override
    public final PaintResult createPainter(long size, LayoutDirection density, Density strokeScale) {
        return new PathPainter(this.source);
    }
}
