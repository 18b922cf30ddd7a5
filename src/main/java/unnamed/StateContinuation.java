package unnamed;

public final class StateContinuation extends bg0 {
    public Object result;
    public int label;
    public final sa owner;

    public StateContinuation(sa owner, bg0 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Resuming re-enters owner.a with null arguments and this continuation, after the top bit
        // of label is set.
        return this.owner.a(null, null, null, this);
    }
}
