/*
 * An immutable value holding a width, a height and a ClickAction named drawer.
 */
package unnamed;

public final class PositionedSpec {
    public final int width;
    public final int height;
    public final ClickAction drawer;

    public PositionedSpec(int width, int height, ClickAction drawer) {
        this.width = width;
        this.height = height;
        this.drawer = drawer;
    }
}
