package unnamed;

/** Kotlin's Ref.ObjectRef under its obfuscated name (k73): one value that the lambdas sharing it read and write. */
public final class k73 {
    public Object i;
}
