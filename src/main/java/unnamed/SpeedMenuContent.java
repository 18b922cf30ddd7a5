package unnamed;

import kotlin.Unit;

/**
 * The speed menu of ComposeUiHelpers.SpeedSelector (kind 4): one row for each speed the replay
 * offers (0.5, 1, 1.5 and 2 times), labelled by LabelContent (the current speed highlighted);
 * clicking a row picks that speed (SpeedPickLambda).
 */
public final class SpeedMenuContent implements ComposeFunction3 {
    /** The playback speeds offered, slowest first. */
    public static final float[] SPEEDS = {0.5f, 1.0f, 1.5f, 2.0f};

    public final Callback0 onChange;

    public final PanoramaViewModel player;

    public final MutableValue expanded;

    public final byte kind;

    public SpeedMenuContent(Callback0 onChange, PanoramaViewModel player, MutableValue expanded, byte kind) {
        this.onChange = onChange;
        this.player = player;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (float speed : SPEEDS) {
                composer.startMovableGroup(-1420165811, Float.valueOf(speed));
                Object click = composer.rememberedValue();
                if (composer.changedInstance(player) | composer.changedInstance(onChange) || click == ComposerDefaults.EMPTY) {
                    click = new SpeedPickLambda(player, speed, expanded, onChange);
                    composer.updateRememberedValue(click);
                }
                ChainableModifier row = ModifierBuilders.paddingSymmetric(
                        ComposeHelpers.clickable(SizeModifiers.FILL_WIDTH, true, null, null, (Callback0) click, 12), 16.0f, 10.0f, 0);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, BoxLayouts.measurePolicy(UiConstants.centerAlignment, false));
                NodeUpdater.set(UiConstants.setModifier, composer, x30.N(composer, row));
                new LabelContent(speed, player).g(composer, 0);
                composer.end(true);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
