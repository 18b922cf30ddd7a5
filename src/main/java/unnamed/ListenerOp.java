/*
 * Defines four shared operations, differing only in kind, run against a frame of objects and ints.
 * Kinds 0 and 2 read two frame objects and kinds 1 and 3 one, each reading the int at index 0; the
 * second constructor argument equals that object count. In a, every kind writes a value into
 * table, kinds 0 and 1 also into stage, and b names the frame object used as anchor.
 */
package unnamed;

public final class ListenerOp extends rp2 {
    public final byte kind;

    @Override
    public qa1 b(d60 frame) {
        switch (this.kind) {
            case 0:
                return (qa1) frame.e(1);
            case 1:
                return (qa1) frame.e(0);
            default:
                return super.b(frame);
        }
    }

    @Override
    public final void a(d60 frame, ql stage, aw3 table, n11 playerSession, sp2 genericRound) {
        int fwrdSngl = this.kind;
        final int fwrdPair = 0;


        switch (fwrdSngl) {
            case 0: {
                // Kind 0 produces the value by calling b on the m91 in object 0, then stores it at
                // the anchor's table index and hands it to stage.f with the slot and to stage.d.
                Object objRes = ((m91) frame.e(0)).b();

                Object obj = frame.e(1);
                qa1 anchor = (qa1) obj;

                int slotIndex = frame.d(fwrdPair);

                anchor.getClass();
                int index = table.c(anchor);


                table.T(index, objRes);
                stage.f(slotIndex, objRes);
                stage.d(objRes);
                return;
            }
            case 1: {
                qa1 anchor = (qa1) frame.e(0);
                int slotIndex = frame.d(fwrdPair);

                // stage.v runs before the table lookup, then the value found at the anchor's index
                // goes to stage.c with the slot.
                stage.v();
                anchor.getClass();
                int index = table.c(anchor);
                Object sltVar = table.C(index);

                stage.c(slotIndex, sltVar);
                return;
            }
            case 2: {
                Object obj = frame.e(0);
                qa1 anchor = (qa1) frame.e(1);
                int slotIndex = frame.d(fwrdPair);
                if (obj instanceof za1) {

                    za1 holder = (za1) obj;

                    ((rf2) playerSession.e).b(holder);
                    ((kf2) playerSession.d).a(holder);
                }

                int index = table.c(anchor);
                // J returns the value it replaces; a replaced za1 is passed to playerSession.e and
                // a replaced RestartScope has c called.
                Object previous = table.J(index, slotIndex, obj);
                if (previous instanceof za1) {
                    playerSession.e((za1) previous);
                } else if (previous instanceof RestartScope) {
                    ((RestartScope) previous).c();
                }


                return;
            }
            default: {
                Object objRes = frame.e(0);

                int slotIndex = frame.d(fwrdPair);

                if (objRes instanceof za1) {
                    za1 holder = (za1) objRes;

                    ((rf2) playerSession.e).b(holder);
                    ((kf2) playerSession.d).a(holder);
                }

                // Kind 3 writes at table.t rather than at an anchor's index.
                Object previous = table.J(table.t, slotIndex, objRes);
                if (previous instanceof za1) {
                    playerSession.e((za1) previous);
                } else if (previous instanceof RestartScope) {
                    ((RestartScope) previous).c();
                }


                return;
            }
        }

    }

    public ListenerOp(int slot2, int s, byte kind2) {
        super(slot2, s);
        this.kind = kind2;
    }

    public static final ListenerOp FORWARD_PAIR = new ListenerOp(1, 2, (byte) 0);
    public static final ListenerOp FORWARD_SINGLE = new ListenerOp(1, 1, (byte) 1);
    public static final ListenerOp BACKWARD_PAIR = new ListenerOp(1, 2, (byte) 2);
    public static final ListenerOp BACKWARD_SINGLE = new ListenerOp(1, 1, (byte) 3);
}
