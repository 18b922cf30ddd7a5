package unnamed;

/** A one-argument function picked by kind (obfuscated fn3). Kind 3: the next element of generateSequence(seed), which ignores the previous one and calls the seed function again. */
public final class fn3 implements o91 {
    public final Object i;
    public final byte j;

    public fn3(Object function, byte kind) {
        this.i = function;
        this.j = kind;
    }

    @Override
    public Object a(Object previous) {
        return ((m91) i).b();
    }
}
