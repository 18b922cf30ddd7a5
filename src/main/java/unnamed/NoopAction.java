/*
 * An action whose apply only resets the given Stage and ignores the frame, table, seat and round.
 */
package unnamed;

public final class NoopAction extends ActionBase {
    public static final NoopAction DEFAULT = new NoopAction(0, 0, 3);

    @Override
    public final void apply(Frame frame, Stage view, Table table, Seat seat, Round round) {
        view.reset();
    }

    public NoopAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
