/*
 * Parses ".strings" text into a map from key to value by alternating nextString reads with skipTo
 * jumps past '=' and ';'. A one-element position array is the cursor that all three methods share
 * and move forward. Parsing stops quietly at the first key or value with no opening quote left,
 * and returns the pairs read so far.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a strings table in the ".strings" format: lines of "key" = "value"; with C and line
 * comments between them, and the escapes \" \\ \n \t \r and \\uXXXX in keys and values.
 */
public final class StringsParser {
    private StringsParser() {
    }

    public static Map<String, String> parse(String text) {
        // LinkedHashMap keeps the pairs in file order; a repeated key takes the later value but
        // keeps its first position.
        Map<String, String> entries = new LinkedHashMap<>();
        // The cursor is an array so that the helper methods can move it for the caller.
        int[] position = {0};
        while (true) {
            String key = nextString(text, position);
            if (key == null) {
                return entries;
            }
            // Finds the next '=' after the key's closing quote; any other text before it is passed
            // over unchecked.
            skipTo(text, position, '=');
            String value = nextString(text, position);
            // A key with no value after it is dropped.
            if (value == null) {
                return entries;
            }
            skipTo(text, position, ';');
            entries.put(key, value);
        }
    }

    /** Skips comments and blanks up to the next quoted string and reads it; null at the end. */
    private static String nextString(String text, int[] position) {
        int i = position[0];
        while (i < text.length()) {
            char c = text.charAt(i);
            // An unclosed block comment runs to the end of the text, which ends parsing.
            if (c == '/' && text.startsWith("/*", i)) {
                int end = text.indexOf("*/", i + 2);
                i = end < 0 ? text.length() : end + 2;
            } else if (c == '/' && text.startsWith("//", i)) {
                int end = text.indexOf('\n', i);
                i = end < 0 ? text.length() : end + 1;
            } else if (c == '"') {
                break;
            } else {
                i++;
            }
        }
        // No quote is left, so the cursor is parked at the end and every later read also returns
        // null.
        if (i >= text.length()) {
            position[0] = i;
            return null;
        }
        StringBuilder out = new StringBuilder();
        // Steps past the opening quote.
        i++;
        // A string with no closing quote runs to the end of the text.
        while (i < text.length() && text.charAt(i) != '"') {
            char c = text.charAt(i++);
            // A backslash that is the last character falls through to the else branch and is kept
            // literally.
            if (c == '\\' && i < text.length()) {
                char e = text.charAt(i++);
                switch (e) {
                    case 'n':
                        out.append('\n');
                        break;
                    case 't':
                        out.append('\t');
                        break;
                    case 'r':
                        out.append('\r');
                        break;
                    case 'u':
                    case 'U':
                        out.append((char) Integer.parseInt(text.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    // Covers \" and \\: the escaped character is kept as it is, so an escaped
                    // quote does not end the string.
                    default:
                        out.append(e);
                }
            } else {
                out.append(c);
            }
        }
        // Moves the cursor past the closing quote.
        position[0] = i + 1;
        return out.toString();
    }

    private static void skipTo(String text, int[] position, char mark) {
        int at = text.indexOf(mark, position[0]);
        // If the mark is missing, the cursor jumps to the end, so the next nextString returns null
        // and parse returns.
        position[0] = at < 0 ? text.length() : at + 1;
    }
}
