package unnamed;

/** Kotlin's Ref.FloatRef under its obfuscated name (h73): one float that the lambdas sharing it read and write. */
public final class h73 {
    public float i;
}
