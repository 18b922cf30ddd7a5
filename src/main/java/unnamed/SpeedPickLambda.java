package unnamed;

import kotlin.Unit;

/**
 * A row of the speed menu (SpeedMenuContent): sets the player to speed, closes the menu and tells
 * the caller the speed changed.
 */
public class SpeedPickLambda implements Callback0 {
    public final PanoramaViewModel player;

    public final float speed;

    public final androidx.compose.runtime.MutableState<Object> expanded;

    public final kotlin.jvm.functions.Function0<Object> onChange;

    public SpeedPickLambda(PanoramaViewModel player, float speed, androidx.compose.runtime.MutableState<Object> expanded,
            kotlin.jvm.functions.Function0<Object> onChange) {
        this.player = player;
        this.speed = speed;
        this.expanded = expanded;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        player.setScale(speed);
        expanded.setValue(false);
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
