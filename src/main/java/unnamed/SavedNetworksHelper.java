package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The Bluetooth set-up panel's error button (ReaderBoardScreen kind 4, WifiScreens.NetworkSetupPanel):
 * runs the status's recovery action. Retry looks for the board again (the connector's connect),
 * Close closes the row's set-up; the permission, Bluetooth and location actions are the error
 * card's (ErrorCardActions).
 */
public final class SavedNetworksHelper implements o91, na1 {
    public final m91 onClose;
    public final WifiConnector connector;
    public final Activity activity;
    public final v52 launcher;
    public final Context context;
    public final v52 fallbackLauncher;

    public SavedNetworksHelper(m91 onClose, WifiConnector connector, Activity activity, v52 launcher, Context context,
            v52 fallbackLauncher) {
        this.onClose = onClose;
        this.connector = connector;
        this.activity = activity;
        this.launcher = launcher;
        this.context = context;
        this.fallbackLauncher = fallbackLauncher;
    }

    @Override
    public final Object a(Object value) {
        RecoveryAction action = (RecoveryAction) value;
        switch (action) {
            case Retry:
                this.connector.connect();
                break;
            case Close:
                if (this.onClose != null) {
                    this.onClose.b();
                }
                break;
            default:
                new ErrorCardActions(new ErrorInfo("", "", action), (m91) null, (m91) null, this.activity, this.launcher, this.context,
                        (m91) null, (ga0) null, this.fallbackLauncher).b();
                break;
        }
        return Unit.INSTANCE;
    }
}
