package unnamed;

/** Stand-in for ActivityResultRegistry's CallbackAndContract (obfuscated o5): a registered callback with its contract. */
public final class o5 {
    public final r5 a;
    public final m5 b;

    public o5(r5 callback, m5 contract) {
        this.a = callback;
        this.b = contract;
    }
}
