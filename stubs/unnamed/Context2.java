package unnamed;

/**
 * Stands in for Compose material3's SliderState under the name the program uses: the state a
 * slider (StateFunction2.render) is drawn from.
 */
public final class Context2 {
    /** The slider's orientation; the program's sliders are horizontal. */
    public LayoutOrientation orientation = LayoutOrientation.Horizontal;
}
