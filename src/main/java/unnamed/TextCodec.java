package unnamed;

import java.nio.charset.StandardCharsets;

/** kotlin's String.encodeToByteArray under the name the program uses: UTF-8 bytes. */
public final class TextCodec {
    private TextCodec() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
