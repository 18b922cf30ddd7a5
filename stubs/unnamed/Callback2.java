package unnamed;

/**
 * Stand-in for Compose UI's vertical align element (RowScope.align(Alignment.Vertical)) under the
 * program's name Callback2: a modifier element carrying the alignment; no layout is done.
 */
public final class Callback2 extends UiElement {
    public final su alignment;

    public Callback2(su alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
