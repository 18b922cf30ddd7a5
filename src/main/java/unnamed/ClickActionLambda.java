/*
 * Supplies the body of a bottom sheet for an OptionalValue. After the kind check and a possible
 * skip, it draws the title, message and details as text lines, each only when non-null. It then
 * draws a localized, accent-coloured label made clickable with onClick.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sheet contents of ComposeUtils (dispatching on kind). Kind 1: OptionalDetail's bottom sheet,
 * showing the value's title, message and details with a button that closes it through onClick.
 */
public final class ClickActionLambda implements ComposeFunction3 {
    public final OptionalValue value;

    public final ClickHandler onClick;

    public final byte kind;

    public ClickActionLambda(OptionalValue value, ClickHandler onClick, byte kind) {
        this.value = value;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes whether bit 0 of changed is set and whether changed & 17 differs from 16; when
        // the composer declines to run, the whole group is skipped unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OptionalValue value = this.value;
        line(value.title, composer, -1052340111);
        line(value.message, composer, -1052340112);
        line(value.details, composer, -1052340113);
        TextComposable2.text(LocalizedStrings.localize("知道了"),
                ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, this.onClick, 0), DimensionConstants.accent, 0L, null, 0L,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer, int key) {
        // Each line gets its own replace group with a distinct key, so a null text leaves an empty
        // group in place instead of shifting the slots of the lines after it.
        composer.startReplaceGroup(key);
        if (text != null) {
            TextComposable2.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }
}
