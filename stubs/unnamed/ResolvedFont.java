package unnamed;

/** Stand-in for Compose UI's TypefaceResult: a resolved typeface, read through getValue. */
public interface ResolvedFont {
    Object getValue();
}
