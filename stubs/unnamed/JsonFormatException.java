package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for the JSON engine's JSON errors (kotlinx's JsonException and its encoding and decoding
 * subclasses), with the message helpers the engine builds them with.
 */
public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A message with an optional hint on its own line; defaults is the defaulted-argument mask. */
    public JsonFormatException(String message, String hint, Throwable cause, int defaults) {
        super(hint == null ? message : message + "\n" + hint, cause);
    }

    /**
     * A decoding message: the offset (when not negative), the path, the hint and the input each
     * added when given.
     */
    public static String jsonMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        builder.append(message);
        if (path != null) {
            builder.append(" at path: ").append(path);
        }
        if (hint != null) {
            builder.append('\n').append(hint);
        }
        if (input != null) {
            builder.append("\nJSON input: ").append(input);
        }
        return builder.toString();
    }

    /** The error for NaN or an infinity, which JSON cannot hold; output is the text written so far. */
    public static JsonFormatException nonFiniteError(double value, CharSequence output) {
        String message = "Unexpected special floating-point value " + value + ". By default, non-finite floating point "
                + "values are prohibited because they do not conform JSON specification.";
        return new JsonFormatException(output == null ? message : message + "\nCurrent output: " + output, null);
    }

    public static JsonFormatException nonFiniteError(float value, CharSequence output) {
        return nonFiniteError((double) value, output);
    }
}
