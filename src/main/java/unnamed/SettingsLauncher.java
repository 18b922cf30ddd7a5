/*
 * A no-argument action whose type byte selects its job. Bytes 0 and 2 open location settings. Byte
 * 1 opens NFC settings and falls back to wireless settings. Byte 3 and any other byte return the
 * runtime permissions not yet granted. The settings cases swallow every Throwable from
 * startActivity and always return Unit, while the permission cases return a list.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

public final class SettingsLauncher implements ValueProvider2 {
    public final byte type;
    public final Context context;

    public SettingsLauncher(Object owner, Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    public SettingsLauncher(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    /** The NFC sheet's settings button takes the launcher as a ValueProvider2 (ScreenContentLambda case 1). */
    @Override
    public final Object getValue2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        // A single counter used by whichever permission loop runs.
        int index = 0;
        Object obj = Unit.INSTANCE;
        Context context = this.context;
        switch (type) {
            case 0 : {
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable th) {
                }
                return obj;
            }
            case 1 : {
                Object outcome;
                try {
                    context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    outcome = obj;
                } catch (Throwable th) {
                    // The exception is wrapped as a Kotlin Result failure, so exceptionOrNull
                    // below detects it.
                    outcome = new kotlin.Result.Failure(th);
                }
                // fall back to the wireless settings when NFC settings cannot be opened
                if (Failures.exceptionOrNull(outcome) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    } catch (Throwable th2) {
                    }
                }
                return obj;
            }
            case 2 : {
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable th3) {
                }
                return obj;
            }
            case 3 : {
                context.getClass();
                String[] strArr;
                // On API 31 and above, the Bluetooth scan and connect permissions are checked; on
                // older versions, fine location is checked instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    strArr = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }
                ArrayList arrayList = new ArrayList();
                int length = strArr.length;
                while (index < length) {
                    String str = strArr[index];
                    // Any result other than 0 (granted) adds the permission. For example, on API
                    // 33 with only BLUETOOTH_CONNECT granted, the list is [BLUETOOTH_SCAN]. It is
                    // empty when everything is granted.
                    if (ComposeHelpers.checkSelfPermission(context, str) != 0) {
                        arrayList.add(str);
                    }
                    index++;
                }
                return arrayList;
            }
            default : {
                // Every byte other than 0–3 repeats the case 3 permission check.
                context.getClass();
                String[] strArr;
                if (Build.VERSION.SDK_INT >= 31) {
                    strArr = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }
                ArrayList arrayList2 = new ArrayList();
                int length2 = strArr.length;
                while (index < length2) {
                    String str2 = strArr[index];
                    if (ComposeHelpers.checkSelfPermission(context, str2) != 0) {
                        arrayList2.add(str2);
                    }
                    index++;
                }
                return arrayList2;
            }
        }
    }
}
