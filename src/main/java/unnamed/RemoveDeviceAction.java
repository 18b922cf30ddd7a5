package unnamed;

import kotlin.Unit;

/**
 * The device card's 移除牌桌 row. While a game runs at the table (active) the game's refusal
 * ("牌局进行中", the title of SharedUtils.createGameStatus's alert) goes to messageState, which the
 * card shows under the row, and nothing is sent, as AddCameraAction does for 添加摄像头. Otherwise it
 * closes an open add flow and releases the table through the page's RemoveHandler
 * (POST /tables/{id}/release); the handler reloads the tables list and leaves the page, or puts its
 * failure in messageState.
 */
public final class RemoveDeviceAction implements ValueProvider2 {
    public final boolean active;
    public final SyncSession session;
    public final MutableState messageState;
    public final RemoveHandler handler;
    public final Gate tables;
    public final MutableState addState;

    public RemoveDeviceAction(boolean active, SyncSession session, MutableState messageState, RemoveHandler handler, Gate tables, MutableState addState) {
        this.active = active;
        this.session = session;
        this.messageState = messageState;
        this.handler = handler;
        this.tables = tables;
        this.addState = addState;
    }

    @Override
    public final Object getValue2() {
        if (this.active) {
            this.messageState.setValue(LocalizedStrings.localize("牌局进行中"));
            return Unit.INSTANCE;
        }
        this.addState.setValue(Boolean.FALSE);
        this.messageState.setValue(null);
        this.handler.release(this.session, this.tables, this.messageState);
        return Unit.INSTANCE;
    }
}
