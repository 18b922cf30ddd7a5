/*
 * An rp2 drawer whose a ignores every argument except the table, on which it only calls L().
 * DEFAULT is built with the arguments 0, 0, 3.
 */
package unnamed;

public final class NoOpDrawer extends rp2 {
    public static final NoOpDrawer DEFAULT = new NoOpDrawer(0, 0, 3);

    @Override
    public final void a(d60 gc, ql stage, aw3 table, n11 seat, sp2 round) {
        table.L();
    }

    public NoOpDrawer(int primaryColor, int backgroundColor, int tintColor) {
        super(primaryColor, backgroundColor, tintColor);
    }
}
