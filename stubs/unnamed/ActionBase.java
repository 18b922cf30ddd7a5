package unnamed;

/**
 * The runtime's change-list Operation (rp2) under the names a second set of the program's
 * operations uses: apply is its execute step, over Frame, Stage, Table, Seat and Round (rp2's
 * d60, ql, aw3, n11 and sp2).
 */
public abstract class ActionBase extends rp2 {
    public ActionBase(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void apply(Frame frame, Stage stage, Table table, Seat seat, Round round);

    @Override
    public final void a(d60 arguments, ql applier, aw3 slots, n11 rememberManager, sp2 errorContext) {
        apply((Frame) arguments, (Stage) applier, (Table) slots, (Seat) rememberManager, (Round) errorContext);
    }
}
