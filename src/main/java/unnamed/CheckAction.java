/*
 * An action whose apply posts a new Callback, built from the seat, the table and the byte 20, to
 * the table's handler.
 */
package unnamed;

import unnamed.runtime.Callback;

public final class CheckAction extends ActionBase {
    public static final CheckAction DEFAULT = new CheckAction(0, 0, 3);

    @Override
    public final void apply(Frame frame, Stage view, Table table, Seat seat, Round round) {
        table.post(table.handler, new Callback(seat, table, (byte) 20));
    }

    public CheckAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
