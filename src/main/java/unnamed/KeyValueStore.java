package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences as one string store (kind 0, over the "gardenix" SharedPreferences):
 * getString gives null for a missing key, and putString with null removes it. The program builds
 * other things under this name too (a protobuf writer, a keyboard controller); their kinds are
 * not here yet.
 */
public final class KeyValueStore {
    public final SharedPreferences preferences;
    public final byte kind;

    public KeyValueStore(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
