package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's AndroidUriHandler under its obfuscated name: a is the context it opens links from. */
public final class pg {
    public final Context a;

    public pg(Context context) {
        this.a = context;
    }
}
