package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContract (obfuscated m5): J is parseResult, which
 * turns an activity's result data and code into the launcher's output.
 */
public abstract class m5 {
    public abstract Object J(Intent intent, int resultCode);
}
