package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The button under a reader-board error card (ReaderBoardScreen kinds 3 and 5): the error's
 * recovery action. Retry runs the screen's retry, Close its close; Settings asks for the Bluetooth
 * permissions (the screen's launcher); EnableBluetooth asks for Bluetooth to be switched on (the
 * REQUEST_ENABLE launcher); LocationSettings opens the location settings.
 */
public final class ErrorCardActions implements ComposeFunction2, m91 {
    public final ErrorInfo info;
    public final WifiClaimController devices;
    public final m91 onClose;
    public final m91 onRetry;
    public final Activity activity;
    public final v52 launcher;
    public final Context context;
    public final m91 onDone;
    public final ga0 scope;
    public final v52 fallbackLauncher;

    /** The nearby list's card (kind 3): its retry is the screen's onRetry (the board scan again). */
    public ErrorCardActions(ErrorInfo info, WifiClaimController devices, m91 onClose, Activity activity, v52 launcher,
            Context context, m91 onRetry, ga0 scope, v52 fallbackLauncher) {
        this(info, devices, onClose, onRetry, activity, launcher, context, null, scope, fallbackLauncher);
    }

    /** The Bluetooth check's card (kind 5). */
    public ErrorCardActions(ErrorInfo info, m91 onClose, m91 onRetry, Activity activity, v52 launcher, Context context,
            m91 onDone, ga0 scope, v52 fallbackLauncher) {
        this(info, null, onClose, onRetry, activity, launcher, context, onDone, scope, fallbackLauncher);
    }

    private ErrorCardActions(ErrorInfo info, WifiClaimController devices, m91 onClose, m91 onRetry, Activity activity,
            v52 launcher, Context context, m91 onDone, ga0 scope, v52 fallbackLauncher) {
        this.info = info;
        this.devices = devices;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.activity = activity;
        this.launcher = launcher;
        this.context = context;
        this.onDone = onDone;
        this.scope = scope;
        this.fallbackLauncher = fallbackLauncher;
    }

    /** The button's label for the action. */
    public final String label() {
        return labelFor(this.info.action);
    }

    /** The label of a recovery action's button. */
    public static String labelFor(RecoveryAction action) {
        switch (action) {
            case Retry:
                return LocalizedStrings.localize("重试");
            case Settings:
                return LocalizedStrings.localize("去设置");
            case EnableBluetooth:
                return LocalizedStrings.localize("打开蓝牙");
            case LocationSettings:
                return LocalizedStrings.localize("打开定位");
            default:
                return LocalizedStrings.localize("完成");
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeUtils.ChipButton(label(), null, null, true, false, this, c, 0, 22);
        return Unit.INSTANCE;
    }

    /** The button's click. */
    @Override
    public final Object b() {
        switch (this.info.action) {
            case Retry:
                run(this.onRetry);
                break;
            case Settings:
                if (this.launcher != null) {
                    this.launcher.a(BluetoothPermissions.needed());
                } else {
                    start(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            android.net.Uri.fromParts("package", this.context.getPackageName(), null)));
                }
                break;
            case EnableBluetooth:
                if (this.fallbackLauncher != null) {
                    this.fallbackLauncher.a(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                } else {
                    start(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                }
                break;
            case LocationSettings:
                start(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            default:
                run(this.onDone != null ? this.onDone : this.onClose);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void run(m91 action) {
        if (action != null) {
            action.b();
        }
    }

    private void start(Intent intent) {
        Context from = this.activity != null ? this.activity : this.context;
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            from.startActivity(intent);
        } catch (RuntimeException e) {
            // a settings page this device does not have: nothing opens
        }
    }
}
