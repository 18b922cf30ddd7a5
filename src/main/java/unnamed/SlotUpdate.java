/*
 * Draws one of two dialog slots as a single composable body, picking by kind. The captured value
 * is read as an OptionalValue when kind is 0 and as a ClickHandler for any other kind, so the
 * constructor's two arguments must match.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dialog slots of ComposeUtils (dispatching on kind). Kind 0: OptionalDetail's title, the value's
 * title. Kind 1: OptionalTitle's confirm button, which closes the dialog through onClick.
 */
public final class SlotUpdate implements ComposeFunction2 {
    public final Object captured;

    public final byte kind;

    public SlotUpdate(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0–1 of changed equal 2 the inputs are unchanged, so the composer may skip the
        // body and keep its earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            OptionalValue value = (OptionalValue) this.captured;
            // A null title shows as empty text.
            TextComposable2.text(value.title == null ? "" : value.title, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            // Every kind except 0 lands here.
            ClickHandler onClick = (ClickHandler) this.captured;
            TextComposable2.text(LocalizedStrings.localize("知道了"),
                    ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), DimensionConstants.accent, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
