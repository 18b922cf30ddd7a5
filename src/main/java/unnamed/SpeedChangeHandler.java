package unnamed;

/**
 * A row of the replay's speed menu (ScreenContentLambda case 4) under the name that body builds it
 * by, with the callback before the menu's state: SpeedPickLambda's action, which sets the player to
 * speed, closes the menu and tells the caller the speed changed.
 */
public final class SpeedChangeHandler extends SpeedPickLambda implements ValueProvider2 {
    public SpeedChangeHandler(PanoramaViewModel player, float speed, ValueProvider2 onChange, MutableObservableValue expanded) {
        super(player, speed, expanded, onChange);
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }
}
