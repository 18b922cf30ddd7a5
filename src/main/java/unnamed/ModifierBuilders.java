package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and lateinit failure, and Compose's padding and fill modifiers, under the names
 * that the program calls them by.
 */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static RuntimeException throwUninitialized(String property) {
        return Checks.throwUninitialized(property);
    }

    /** padding(start, top, end, bottom); the trailing mask marks the sides left at their default, 0. */
    public static ChainableModifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new UiElement.Padding(start, top, end, bottom));
    }

    /** padding(PaddingValues): each side as the padding values give it. */
    public static ChainableModifier padding(ChainableModifier modifier, PaddingValues padding) {
        return modifier.then(new UiElement.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static ChainableModifier padded(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddedAll(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddingEach(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddingSides(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddingWithDefaults(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new UiElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical) {
        return modifier.then(new UiElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static ChainableModifier paddingAll(ChainableModifier modifier, float all) {
        return modifier.then(new UiElement.Padding(all, all, all, all));
    }

    /** fillMaxWidth(fraction). */
    public static ChainableModifier fillWidth(ChainableModifier modifier, float fraction, float unused, int mask) {
        return modifier.then(new UiElement.Size("fillMaxWidth", (mask & 1) != 0 ? 1.0f : fraction, Float.NaN));
    }

    public static ChainableModifier size(ChainableModifier modifier, float width, float height, int mask) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ChainableModifier sized(ChainableModifier modifier, float width, float height, int mask) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Semantics(mergeDescendants, properties) under this holder's clickable name: the stand-in keeps no semantics. */
    public static ChainableModifier clickable(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return ClickableModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static ChainableModifier widthIn(ChainableModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
