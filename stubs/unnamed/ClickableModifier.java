package unnamed;

/**
 * Stand-in for Compose UI's semantics modifiers under the ClickableModifier names: the stand-in
 * keeps no semantics tree; a content description that the properties set is kept on the modifier
 * (the host's view takes it), and otherwise each returns the modifier it is given.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static ChainableModifier semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        if (!(properties instanceof kotlin.jvm.functions.Function1)) {
            return modifier;
        }
        String[] description = {null};
        ((kotlin.jvm.functions.Function1<Object, ?>) properties).invoke((SemanticsPropertyReceiver) (key, value) -> {
            if (key == SemanticsUtils.CONTENT_DESCRIPTION) {
                description[0] = (String) value;
            }
        });
        return description[0] == null ? modifier : modifier.then(new UiElement.Described(description[0]));
    }

    public static ChainableModifier semantics(ChainableModifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static ChainableModifier clickable(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ChainableModifier create(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ChainableModifier clearedClickable(ChainableModifier modifier, Object properties) {
        return modifier;
    }

    public static ChainableModifier clearSemantics(ChainableModifier modifier, Object properties) {
        return modifier;
    }

    public static ChainableModifier clearAndSetSemantics(ChainableModifier modifier, Object properties) {
        return modifier;
    }
}
