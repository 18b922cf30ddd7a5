package unnamed;

/**
 * The speed menu of ComposeUiHelpers.SpeedSelector (kind 4) under the name SpeedSelector builds it
 * by: ScreenContentLambda's case 4 body (one button for each speed the replay offers, 0.5, 1, 1.5
 * and 2 times, labelled by LabelContent; clicking one picks that speed, SpeedChangeHandler). The
 * callback is handed on as the ValueProvider2 that body takes.
 */
public final class SpeedMenuContent implements ComposeFunction3 {
    public final Callback0 onChange;

    public final PanoramaViewModel player;

    public final MutableValue expanded;

    public final byte kind;

    /** onChange as the body's ValueProvider2, made once so the body's remembered handlers stay. */
    private final ValueProvider2 callback;

    public SpeedMenuContent(Callback0 onChange, PanoramaViewModel player, MutableValue expanded, byte kind) {
        this.onChange = onChange;
        this.player = player;
        this.expanded = expanded;
        this.kind = kind;
        this.callback = onChange instanceof ValueProvider2 ? (ValueProvider2) onChange : () -> onChange.invoke();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new ScreenContentLambda(this.callback, this.player, this.expanded, this.kind).invoke(scope, composerArg, changedArg);
    }
}
