package unnamed;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A request's server-error hook (ApiClient.sendRequest's onServerError), chosen by kind. Kind 5
 * (presence updates), inferred: an error answer that names a code reaches the caller as that code
 * (ApiErrorException), as a sign-in request's does; other answers go on as ServerErrorException.
 */
public final class RequestHook implements kotlin.jvm.functions.Function2<Integer, byte[], Exception> {
    public final int kind;

    public RequestHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Exception invoke(Integer status, byte[] body) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        try {
            JsonElement root = AppJson.json.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
            JsonElement error = JsonElementKt.getJsonObject(root).get("error");
            if (!(error instanceof JsonObject)) {
                return null;
            }
            JsonElement code = ((JsonObject) error).get("code");
            if (code == null) {
                return null;
            }
            String text = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(code));
            return text != null ? new ApiErrorException(text, status) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
