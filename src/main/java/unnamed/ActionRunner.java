/*
 * Maps a one-byte kind to one action on a shared ConnectionHolder, runs it each time getValue2 is
 * called, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ValueProvider2 {
    public final byte kind;
    public final ConnectionHolder controller;

    public ActionRunner(ConnectionHolder connectionHolder, byte b) {
        this.kind = b;
        this.controller = connectionHolder;
    }

    @Override
    public final Object getValue2() {
        // Kind 1 stops the scan before resetting the scanner. Kind 2 marks the holder as
        // connecting and clears the selected SSID. Kind 3 and every other kind reconnect.
        switch (this.kind) {
            case 0:
                this.controller.refresh();
                return Unit.INSTANCE;
            case 1:
                this.controller.stopScan();
                this.controller.resetScanner();
                return Unit.INSTANCE;
            case 2:
                this.controller.setConnecting(true);
                this.controller.selectedSsid.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.controller.reconnect();
                return Unit.INSTANCE;
            default:
                this.controller.reconnect();
                return Unit.INSTANCE;
        }
    }
}
