package unnamed;

/**
 * A colour drawing picked by kind under the int-kinded name EffectFunction (kind 0) uses: it is
 * ColorDrawLambda for the same colour and kind, so the drawing is that class's.
 */
public class ColorCallback implements ClickAction {
    public final long color;
    public final int kind;
    private final ColorDrawLambda drawing;

    public ColorCallback(long color, int kind) {
        this.color = color;
        this.kind = kind;
        this.drawing = new ColorDrawLambda(color, (byte) kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.drawing.invoke(scope);
    }
}
