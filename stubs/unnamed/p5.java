package unnamed;

/**
 * Stand-in for the launcher ActivityResultRegistry.register returns (obfuscated p5): the registry,
 * the key it was registered under and its contract. unregister drops the key's callback.
 */
public final class p5 {
    public final rb0 a;
    public final String b;
    public final m5 c;

    public p5(rb0 registry, String key, m5 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void unregister() {
        a.e.remove(b);
    }
}
