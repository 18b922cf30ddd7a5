package unnamed;

/** Stand-in for okio's hex-digit decoding (decodeHexDigit) under the merged name the byte-string code calls. */
public final class PermissionDispatcher {
    private PermissionDispatcher() {
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
