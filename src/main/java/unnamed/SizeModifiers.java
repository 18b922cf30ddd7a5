/*
 * Builds Compose-style size modifiers as UiElement.Size elements, each tagged with a modifier name
 * and two floats, and appends them to a chain through then. Fixed modifiers are shared static
 * instances, several of them under more than one alias. The static methods append one element to
 * the modifier they are given, and the overloads without a modifier start from EmptyModifier.
 */
package unnamed;

/** Compose's size modifiers (width, height, size, fillMax*) under the names the program uses. */
public final class SizeModifiers {
    /**
     * Width fraction 1 with NaN in the height slot; fillMaxHeight below swaps the two.
     */
    public static final ChainableModifier fillMaxWidth = new UiElement.Size("fillMaxWidth", 1.0f, Float.NaN);
    /**
     * These aliases hold the same object as fillMaxWidth, so identity comparisons treat them
     * alike.
     */
    public static final ChainableModifier FILL_WIDTH = fillMaxWidth;
    public static final ChainableModifier fillWidth = fillMaxWidth;
    public static final ChainableModifier MAX_WIDTH = fillMaxWidth;
    public static final ChainableModifier DEFAULT = fillMaxWidth;
    public static final ChainableModifier fillMaxSize = new UiElement.Size("fillMaxSize", 1.0f, 1.0f);
    public static final ChainableModifier FILL = fillMaxSize;
    public static final ChainableModifier FILL_SIZE = fillMaxSize;
    public static final ChainableModifier FILL_MAX_SIZE = fillMaxSize;
    public static final ChainableModifier fillSize = fillMaxSize;
    public static final ChainableModifier fillMaxHeight = new UiElement.Size("fillMaxHeight", Float.NaN, 1.0f);
    public static final ChainableModifier WRAP = new UiElement.Size("wrapContentSize", Float.NaN, Float.NaN);
    /**
     * Four names for the empty modifier, the start a chain is built on.
     */
    public static final ChainableModifier BASE = EmptyModifier.INSTANCE;
    public static final ChainableModifier EMPTY = EmptyModifier.INSTANCE;
    public static final ChainableModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final ChainableModifier c = EmptyModifier.INSTANCE;

    private SizeModifiers() {
    }

    public static ChainableModifier width(ChainableModifier modifier, float width) {
        // then keeps the existing chain first and adds the new element after it:
        // width(fillMaxWidth, 48) yields fillMaxWidth followed by Size("width", 48, NaN).
        return modifier.then(new UiElement.Size("width", width, Float.NaN));
    }

    public static ChainableModifier height(ChainableModifier modifier, float height) {
        return modifier.then(new UiElement.Size("height", Float.NaN, height));
    }

    public static ChainableModifier size(ChainableModifier modifier, float size) {
        // One value for both sides: size(m, 24) appends Size("size", 24, 24) to m; withSquare and
        // withSpacing route here too.
        return size(modifier, size, size);
    }

    /** Modifier.wrapContentSize(align): the content at its own size, placed by the alignment. */
    public static ChainableModifier wrapContentSize(ChainableModifier modifier, Object alignment) {
        return modifier.then(new UiElement.Size("wrapContentSize", Float.NaN, Float.NaN));
    }

    /** Modifier.size(size) started from the empty modifier, under the name ColumnContent calls. */
    public static ChainableModifier sized(float size) {
        return size(EmptyModifier.INSTANCE, size);
    }

    /** Modifier.size(width, height) started from the empty modifier. */
    public static ChainableModifier size(float width, float height) {
        return size(EmptyModifier.INSTANCE, width, height);
    }

    public static ChainableModifier size(ChainableModifier modifier, float width, float height) {
        return modifier.then(new UiElement.Size("size", width, height));
    }

    public static ChainableModifier withSquare(ChainableModifier modifier, float size) {
        return size(modifier, size);
    }

    public static ChainableModifier withSpacing(ChainableModifier modifier, float size) {
        return size(modifier, size);
    }

    public static ChainableModifier withBounds(ChainableModifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ChainableModifier sizeIn(ChainableModifier modifier, float minWidth, float minHeight) {
        // minWidth and minHeight fill the element's two slots.
        return modifier.then(new UiElement.Size("sizeIn", minWidth, minHeight));
    }

    public static ChainableModifier sizeIn(ChainableModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return sizeIn(modifier, minWidth, minHeight);
    }

    public static ChainableModifier widthIn(ChainableModifier modifier, float min, float max, int mask) {
        // Here the two slots hold the min and max of one axis, unlike sizeIn, where they are two
        // minimums.
        return modifier.then(new UiElement.Size("widthIn", min, max));
    }

    public static ChainableModifier heightIn(ChainableModifier modifier, float min, float max) {
        return modifier.then(new UiElement.Size("heightIn", min, max));
    }

    public static ChainableModifier padded(ChainableModifier modifier, float all) {
        return ModifierBuilders.paddingAll(modifier, all);
    }

    public static ChainableModifier padding(ChainableModifier modifier, float all) {
        // Unlike padded, which goes through ModifierBuilders.paddingAll, this passes the same
        // value for all four sides to ObjUtils.padding, with a trailing 0.
        return ObjUtils.padding(modifier, all, all, all, all, 0);
    }
}
