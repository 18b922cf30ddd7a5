package unnamed;

/**
 * Kotlin's Ref.FloatRef under the program's name: one float that the lambdas sharing it read and
 * write (RenderAction kind 3 keeps the running vertical offset of the paragraphs in it).
 */
public final class FloatHolder {
    public float value;
}
