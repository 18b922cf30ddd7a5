/*
 * One ComposableLambda replays one of three composable calls with captured arguments. The
 * constructor used sets mode, which tells invoke which call to make. The shared Object fields are
 * cast back to the types that constructor stored. invoke treats its first argument as the Composer
 * and ignores the second.
 */
package unnamed;

import kotlin.Unit;

public final class MultiModeInvoker implements ComposableLambda {
    public final byte mode;
    public final ComposableLambdaImpl content;
    public final Object state;
    public final ChainableModifier modifier;
    public final Object options;
    public final boolean enabled;
    public final Object style;
    public final Object slot;
    public final int changed;
    /**
     * Only the mode 0 constructor sets this field, and only mode 0 reads it; in other modes it
     * stays null.
     */
    private ButtonElevation extensions;

    /**
     * Mode 0 replays surfaceButton; state is the click callback and slot holds the padding.
     */
    public MultiModeInvoker(kotlin.jvm.functions.Function0 state, ChainableModifier modifier, boolean enabled, TargetRef options, ButtonColorSet style, ButtonElevation extensions, PaddingValues slot, ComposableLambdaImpl content, int changed) {
        this.mode = 0;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = options;
        this.style = style;
        this.extensions = extensions;
        this.slot = slot;
        this.content = content;
        this.changed = changed;
    }

    /**
     * In mode 2, style holds the InteractionHolder and slot holds the second lambda. In modes 0 and 1, slot
     * holds PaddingValues.
     */
    public MultiModeInvoker(Context2 state, ChainableModifier modifier, boolean enabled, Options options, InteractionHolder style, ComposableLambdaImpl content, ComposableLambdaImpl slot, int changed) {
        this.mode = 2;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = options;
        this.style = style;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * Mode 1 replays dropdownMenuItem; options holds a lambda here rather than a TargetRef.
     */
    public MultiModeInvoker(ComposableLambdaImpl content, kotlin.jvm.functions.Function0 state, ChainableModifier modifier, ComposableLambda options, boolean enabled, MenuItemColors style, PaddingValues slot, int changed) {
        this.mode = 1;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.options = options;
        this.enabled = enabled;
        this.style = style;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Setting bit 0 of changed before updateChangedFlags is done once, before the switch, and
        // applies to every mode.
        int flags = ArrayUtils.updateChangedFlags(this.changed | 1);
        switch (currentMode) {
            case 0:
                // renderCard receives the elevation in the position after the style.
                AppUtils.surfaceButton((kotlin.jvm.functions.Function0) this.state, this.modifier, this.enabled, (TargetRef) this.options, (ButtonColorSet) this.style, this.extensions, (PaddingValues) this.slot, this.content, (Composer) obj, flags);
                break;
            case 1:
                ChainableModifier chainable = this.modifier;
                AppUtils.dropdownMenuItem(this.content, (kotlin.jvm.functions.Function0) this.state, chainable, (ComposableLambda) this.options, this.enabled, (MenuItemColors) this.style, (PaddingValues) this.slot, (Composer) obj, flags);
                break;
            // Mode 2 and any other value land here, and the fields are cast to the mode 2
            // constructor's types.
            default:
                StateFunction2.render((Context2) this.state, this.modifier, this.enabled, (Options) this.options, (InteractionHolder) this.style, this.content, (ComposableLambdaImpl) this.slot, (Composer) obj, flags);
                break;
        }
        return unit;
    }
}
