package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;

/**
 * A running Bluetooth LE scan of a {@link BluetoothController}; {@link #stop} ends it. Built with a
 * RecapSession (kind 22, ErrorRetryContent's suggested question), it is that question's click: it
 * asks the question.
 */
public final class ScanSession implements ClickCallback {
    public final BluetoothController controller;
    public final BluetoothLeScanner scanner;
    public final ScanCallback callback;

    public ScanSession(BluetoothController controller, BluetoothLeScanner scanner, ScanCallback callback) {
        this.controller = controller;
        this.scanner = scanner;
        this.callback = callback;
    }

    private RecapSession recap;
    private String question;

    public ScanSession(RecapSession recap, String question, byte kind) {
        this(null, null, null);
        this.recap = recap;
        this.question = question;
    }

    @Override
    public Object invoke() {
        recap.send(question, null);
        return kotlin.Unit.INSTANCE;
    }

    /** Stops the scan; errors (permission revoked, adapter off) are ignored so teardown finishes. */
    public final void stop() {
        try {
            scanner.stopScan(callback);
        } catch (Throwable ignored) {
        }
    }
}
