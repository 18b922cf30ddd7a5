package unnamed

import kotlinx.serialization.json.Json

/**
 * The program's one Json: it reads the server's documents leniently (keys it does not know are
 * skipped), writes defaults, and leaves nulls out.
 */
object AppJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }
}

/** The program's Json under the name the table API reads it by. */
object JsonCodec {
    @JvmField
    val json: Json = AppJson.json
}

/** The program's Json under the names the session and cache code read it by. */
object JsonFormatHolder {
    @JvmField
    val json: Json = AppJson.json

    @JvmField
    val instance: Json = AppJson.json

    @JvmField
    val format: Json = AppJson.json
}

/** The program's Json under the names the coach and provisioning code read it by. */
object JsonFormat {
    @JvmField
    val json: Json = AppJson.json

    @JvmField
    val shared: Json = AppJson.json
}
