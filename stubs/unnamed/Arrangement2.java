package unnamed;

/**
 * Stand-in for Compose UI's one-axis alignment (BiasAlignment.Horizontal/Vertical) under the name
 * the program uses: value is the bias, -1 at the start or top, 0 centred, 1 at the end or bottom.
 * The stand-in's alignments (UiAlignment) are of this kind.
 */
public abstract class Arrangement2 {
    public final float value;

    protected Arrangement2(float value) {
        this.value = value;
    }
}
