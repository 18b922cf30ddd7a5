package unnamed;

/**
 * Stands in for foundation's platformMagnifier lambda of the selection magnifiers: given the
 * magnifier's centre it gives the magnifier modifier, whose size changes go to the size state at the
 * captured density. The stand-in shows no magnifier, so the modifier is empty and the size state
 * keeps its value.
 */
public final class ChatClickHandler implements ClickAction {
    public final Density density;
    public final ObservableState size;
    public final byte kind;

    public ChatClickHandler(Density density, ObservableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return EmptyModifier.INSTANCE;
    }
}
