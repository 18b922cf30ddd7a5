package unnamed;

import android.content.Intent;

/** The program's ActivityResult under its obfuscated name (h5): i is the result code, j the data. */
public final class h5 extends ActivityResult {
    public final int i;
    public final Intent j;

    public h5(Intent intent, int resultCode) {
        super(intent, resultCode);
        this.i = resultCode;
        this.j = intent;
    }
}
