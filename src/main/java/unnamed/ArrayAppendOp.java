/*
 * Defines a shared action. It looks up a binding for the listener stored in the frame's first
 * slot. When a binding exists, it saves the seat's current item list onto a list kept on the seat,
 * then replaces the current list with the binding's items.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayAppendOp extends ActionBase {
    public static final ArrayAppendOp INSTANCE = new ArrayAppendOp(0, 1, 1);

    @Override
    public final void apply(Frame frame, Stage stage, Table table, Seat session, Round round) {
        ListenerHolder listener = (ListenerHolder) frame.valueAt(0);
        TextureBinder slots = (TextureBinder) session.textureView;
        BindingResult bindingResult;
        if (slots != null) {
            bindingResult = (BindingResult) slots.lookup(listener);
        } else {
            bindingResult = null;
        }
        if (bindingResult != null) {
            // The saved list is created on the first push and stored back on the seat, so later
            // calls add to the same list. The prior previousRecords value, null included, is what
            // gets saved.
            ArrayList list = (ArrayList) session.surfaceAttached;
            if (list == null) {
                list = new ArrayList();
                session.surfaceAttached = list;
            }
            list.add((ItemList) session.previousRecords);
            session.previousRecords = bindingResult.items;
        }
    }

    public ArrayAppendOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
