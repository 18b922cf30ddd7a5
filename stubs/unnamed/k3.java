package unnamed;

import android.os.Bundle;

/** androidx.core's BundleCompat.getParcelable for API 34 and later (obfuscated k3): the typed lookup of an ActivityResult (h5). */
public final class k3 {
    private k3() {
    }

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, h5.class);
    }
}
