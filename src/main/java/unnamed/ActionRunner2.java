/*
 * Captures eight values at construction and, when g is called with a Composer and an Integer,
 * passes all of them, the composer and the value from s50.h0(196681) on to rj0.z. The trailing int
 * constructor parameter is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements ca1 {
    public final va3 scope;
    public final nt4 dispatcher;
    public final boolean flag;
    public final ValueProvider2 first;
    public final ValueProvider2 second;
    public final ValueProvider2 third;
    public final ca1 next;
    public final ChainableModifier transform;

    public ActionRunner2(va3 scope, nt4 dispatcher, boolean flag, ValueProvider2 first, ValueProvider2 second, ValueProvider2 third, ca1 next, ChainableModifier transform, int flags) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.next = next;
        this.transform = transform;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        // arg0 must be a Composer and arg1 a non-null Integer, since the cast and the getClass
        // call that follows throw otherwise.
        Composer composer = (Composer)arg0;
        ((Integer)arg1).getClass();
        int changed = s50.h0(196681);

        rj0.z(this.scope, this.dispatcher, this.flag, this.first, this.second, this.third, this.next, this.transform, composer, changed);
        // Always returns Unit.INSTANCE after rj0.z runs.
        return Unit.INSTANCE;
    }
}
