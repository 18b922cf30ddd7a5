package unnamed;

/** JSON primitives of the program's JSON element copy: a string (quoted) or a number. */
public final class JsonValues {
    private JsonValues() {
    }

    public static TextValue string(String value) {
        return new TextValue(value, true, null);
    }

    public static TextValue ofString(String value) {
        return string(value);
    }

    public static TextValue number(Number value) {
        return new TextValue(value, false, null);
    }

    public static TextValue ofNumber(Number value) {
        return number(value);
    }

    /** kotlinx's JsonPrimitive.long: the primitive as a Long; NumberFormatException when it is not one. */
    public static long parseLong(kotlinx.serialization.json.JsonPrimitive value) {
        return kotlinx.serialization.json.JsonElementKt.getLong(value);
    }
}
