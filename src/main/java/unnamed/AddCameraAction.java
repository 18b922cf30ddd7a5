package unnamed;

import kotlin.Unit;

/**
 * The device card's 添加摄像头 row (kind 5). While a game runs at the table the game's alert
 * ("散场后再添加、移除摄像头。") goes to dialogState, as LazyPresenter kind 1 does for an available
 * device; otherwise addState is set, which opens the add flow.
 */
public final class AddCameraAction implements ValueProvider2 {
    public final boolean active;
    public final MutableState addState;
    public final MutableState dialogState;
    public final byte kind;

    public AddCameraAction(boolean active, MutableState addState, MutableState dialogState, byte kind) {
        this.active = active;
        this.addState = addState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (this.active) {
            this.dialogState.setValue(SharedUtils.createGameStatus(LocalizedStrings.localize("散场后再添加、移除摄像头。")));
        } else {
            this.addState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
