package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under the names the program reads it by. */
public final class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset charset = UTF_8;

    private CharsetHolder() {
    }
}
