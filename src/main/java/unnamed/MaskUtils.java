/*
 * Writes a string as a JSON string literal into a builder the caller owns, escaping one UTF-16
 * unit at a time.
 */
package unnamed;

/** JSON string quoting for the program's JSON element copy. */
public final class MaskUtils {
    private MaskUtils() {
    }

    /** Appends value as a quoted JSON string: quotes, backslashes and control characters escaped. */
    public static void maskInto(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    // Other control characters below 0x20 become a backslash, the letter u and
                    // four lowercase hex digits, so char 0x1f is written with 001f.
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Everything from 0x20 up, non-ASCII characters and surrogate halves
                        // included, is copied unchanged.
                        out.append(c);
                    }
            }
        }
        // The closing quote is written even for an empty value, which then gives just two quote
        // characters.
        out.append('"');
    }
}
