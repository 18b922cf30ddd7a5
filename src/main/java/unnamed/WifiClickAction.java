package unnamed;

import kotlin.Unit;

/**
 * The table's Wi-Fi row (DeviceInfoContent). While a game runs at the table, the game's alert
 * ("散场后再设置 Wi-Fi。", the program's answer to a Wi-Fi change during a game) goes to
 * dialogState, as AddCameraAction does for 添加摄像头; otherwise the page's opener runs.
 */
public final class WifiClickAction implements ClickHandler {
    public final boolean active;
    public final ClickCallback open;
    public final SyncSession session;
    public final MutableState dialogState;

    public WifiClickAction(boolean active, ClickCallback open, SyncSession session, MutableState dialogState) {
        this.active = active;
        this.open = open;
        this.session = session;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        if (this.active) {
            this.dialogState.setValue(SharedUtils.createGameStatus(LocalizedStrings.localize("\u6563\u573a\u540e\u518d\u8bbe\u7f6e Wi-Fi\u3002")));
        } else {
            this.open.invoke();
        }
        return Unit.INSTANCE;
    }
}
