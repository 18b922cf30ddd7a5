package unnamed;

import kotlinx.serialization.json.Json;

/** An obfuscated holder: DEFAULT is kotlinx's default Json format. */
public final class dr1 {
    public static final Json DEFAULT = Json.Default;

    private dr1() {
    }
}
