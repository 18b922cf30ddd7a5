/*
 * Suspension state for WifiClaimController.execute. Its fields hold values saved across a
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ResultContinuation2 extends ContinuationImpl {
    public String valueName;
    public String keyName;
    public String tagName;
    public Iterator iterator;
    public Handler3 cursor;
    public Object result;
    public int label;
    public final WifiClaimController owner;

    public ResultContinuation2(WifiClaimController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
