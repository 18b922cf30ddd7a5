package unnamed.runtime;

import unnamed.Seat;
import unnamed.Table;
import unnamed.za1;

/**
 * Stand-in for the Compose runtime's slot visitor of removeCurrentGroup (CheckAction's kind 20):
 * called with each data slot of the group being removed, it hands a remembered value (za1, the
 * RememberObserverHolder) to the remember manager's forgetting step. The first commit names it
 * Callback, a name the build already has for a function interface, so CheckAction imports it
 * from here.
 */
public final class Callback {
    public final Seat rememberManager;
    public final Table slots;
    public final byte kind;

    public Callback(Seat rememberManager, Table slots, byte kind) {
        this.rememberManager = rememberManager;
        this.slots = slots;
        this.kind = kind;
    }

    /** The slot at slotIndex of the group holds value. */
    public void visit(int slotIndex, Object value) {
        if (value instanceof za1) {
            rememberManager.e((za1) value);
        }
    }
}
