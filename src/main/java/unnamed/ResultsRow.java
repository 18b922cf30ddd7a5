/*
 * Lays out a vertically centred row whose children come from three replace groups in order. The
 * first is an optional back or close glyph, the second a title shown only when fully faded in, and
 * the third the caller's action blocks. A click on the glyph falls through onNavigate, then
 * onBack, then navigator, so the first non-null one wins.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The top bar of ComposeUtils.ResultsScreen: the back icon (onNavigate, else the provided back
 * action, else the navigator's navigateUp), the large title's text once it has scrolled under the
 * bar (titleAlpha at 1), and the screen's actions. Invoked with (modifier, composer, changed).
 */
public final class ResultsRow implements ComposeFunction3 {
    public final ps2 barBottom;
    public final ClickHandler onNavigate;
    public final NavIcon backStyle;
    public final ClickHandler onBack;
    public final Navigator navigator;
    public final long barTint;
    public final RuntimeState titleAlpha;
    public final ScrollStateHolder titleAnchor;
    public final List actions;

    public ResultsRow(ps2 barBottom, ClickHandler onNavigate, NavIcon backStyle, ClickHandler onBack, Navigator navigator, long barTint,
            RuntimeState titleAlpha, ScrollStateHolder titleAnchor, List actions) {
        this.barBottom = barBottom;
        this.onNavigate = onNavigate;
        this.backStyle = backStyle;
        this.onBack = onBack;
        this.navigator = navigator;
        this.barTint = barTint;
        this.titleAlpha = titleAlpha;
        this.titleAnchor = titleAnchor;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row is skipped only when bit 0 is clear and the bits under mask 0x13 equal 18. For
        // example, changed 18 skips, while 19 (bit 0 set) or 2 (masked value 2) runs the body.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null modifier argument falls back to EmptyModifier, so callers may pass null.
        ChainableModifier modifier = modifierArg == null ? EmptyModifier.INSTANCE : (ChainableModifier) modifierArg;
        composer.startReusableNode();
        // When inserting, a new layout node is created; otherwise the node already in this slot is
        // reused. Either way it must be closed by the endNode at the end.
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0));
        od3.w(a4.U, composer, modifier);
        // If none of the three handlers is set, a click on the glyph does nothing.
        Function0 back = () -> {
            if (this.onNavigate != null) {
                this.onNavigate.invoke();
            } else if (this.onBack != null) {
                this.onBack.invoke();
            } else if (this.navigator != null) {
                this.navigator.navigateUp();
            }
            return Unit.INSTANCE;
        };
        // Each optional section has its own replace group with a distinct key. Showing or hiding
        // one section then does not shift the slots of the sections after it.
        composer.startReplaceGroup(-1861304401);
        if (this.backStyle != null) {
            // NavIcon.Close draws a multiplication sign and any other non-null style a left arrow.
            // A null backStyle draws no glyph at all.
            text(this.backStyle == NavIcon.Close ? "\u00d7" : "\u2190", ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, back, 0),
                    this.barTint, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1861304402);
        String title = (String) this.titleAnchor.title.getValue();
        // The title needs titleAlpha at 1 or more and a non-empty title. At 0.99, or with a null
        // or empty title, nothing is drawn.
        if (((Number) this.titleAlpha.getValue()).floatValue() >= 1.0F && title != null && !title.isEmpty()) {
            text(title, EmptyModifier.INSTANCE, this.barTint, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1861304403);
        if (this.actions != null) {
            for (Object action : this.actions) {
                // Entries that are not Function2 are skipped silently, and each action is called
                // with changed flags 0.
                if (action instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) action).invoke(composer, 0);
                }
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Shared by the glyph and the title so both draw in barTint with the same fixed text settings.
     */
    private static void text(String text, ChainableModifier modifier, long color, Composer composer) {
        TextComposable2.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
