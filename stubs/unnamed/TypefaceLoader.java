package unnamed;

/**
 * Stand-in for Compose UI's AndroidParagraphIntrinsics as the font-span pass uses it: the font
 * family resolver and the chain of resolved typefaces it keeps.
 */
public final class TypefaceLoader {
    public final Object fontResolver;
    public TypefaceCache cache;

    public TypefaceLoader(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
