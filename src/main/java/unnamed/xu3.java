/*
 * Forwards each size call to SizeModifiers, so a caller using these short names gets the modifier
 * the named builder returns. Only c(modifier) builds its result here, by appending the shared
 * fillMaxSize element with then.
 */
package unnamed;

/**
 * Compose's size modifiers under an obfuscated holder: a fillMaxWidth, c fillMaxSize, d height,
 * g size, k width, l widthIn.
 */
public final class xu3 {
    /**
     * Both shared elements are cast to o31 so callers that take that type can use them as they
     * are; field c and method c share a name, which Java allows.
     */
    public static final o31 a = (o31) SizeModifiers.fillMaxWidth;
    public static final o31 c = (o31) SizeModifiers.fillMaxSize;

    private xu3() {
    }

    public static ChainableModifier c(ChainableModifier modifier) {
        return modifier.then(SizeModifiers.fillMaxSize);
    }

    public static ChainableModifier d(ChainableModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ChainableModifier g(ChainableModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ChainableModifier k(ChainableModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /**
     * mask is passed on unchanged for SizeModifiers to interpret.
     */
    public static ChainableModifier l(ChainableModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** size(width, height). */
    public static ChainableModifier h(ChainableModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** heightIn(min, max). */
    public static ChainableModifier e(ChainableModifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }
}
