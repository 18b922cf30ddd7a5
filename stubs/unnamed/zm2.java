package unnamed;

/** Stand-in for Compose UI's Offset under its obfuscated name, boxed: x in the high 32 bits of a (float bits), y in the low 32. */
public final class zm2 {
    public final long a;

    public zm2(long a) {
        this.a = a;
    }
}
