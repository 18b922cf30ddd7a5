package unnamed;

/** Kotlin's Ref.BooleanRef under its obfuscated name (f73): one boolean that the lambdas sharing it read and write. */
public final class f73 {
    public boolean i;
}
