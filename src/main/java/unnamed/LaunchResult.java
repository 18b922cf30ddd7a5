package unnamed;

import android.content.Intent;

/**
 * androidx.activity's ActivityResult (the build's ActivityResult) under the name the Wi-Fi claim's
 * activity-result callback (TextFieldStateUpdater kind 2) takes it by.
 */
public class LaunchResult extends ActivityResult {
    public LaunchResult(Intent data, int resultCode) {
        super(data, resultCode);
    }
}
