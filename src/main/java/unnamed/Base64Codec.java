package unnamed;

import okio.ByteString;

public abstract class Base64Codec {
    public static final byte[] STANDARD_ALPHABET;

    /** The codec the stored tokens are kept with: standard Base64 of the text's UTF-8 bytes. */
    public static final Base64Codec VARIANT_20 = new Base64Codec() {
    };

    static {
        ByteString.Companion byteString = ByteString.Companion;
        // 26 upper, 26 lower, 10 digits and "+/" make the 64 symbols, indexed by 6-bit value.
        STANDARD_ALPHABET = ByteString
                .encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789" + "+/"
                ).toByteArray();
        ByteString
                .encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789" + "-_"
                );
    }

    public String encode(String text) {
        return ByteString.encodeUtf8(text).base64();
    }

    /** The text encode was given; null when the input is not Base64. */
    public String decode(String encoded) {
        ByteString bytes = ByteString.decodeBase64(encoded);
        return bytes == null ? null : bytes.utf8();
    }
}
