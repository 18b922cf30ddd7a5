package unnamed;

/**
 * Stand-in for activity-compose's result callback (obfuscated r5, kind 0): it hands a result to
 * the callback the state j holds now, so a recomposed onResult gets later results.
 */
public final class r5 implements o91 {
    public final Object j;
    public final byte i;

    public r5(Object state, byte kind) {
        this.j = state;
        this.i = kind;
    }

    @Override
    public Object a(Object result) {
        return ((o91) ((iz3) j).getValue()).a(result);
    }
}
