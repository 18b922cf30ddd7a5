/*
 * Small helpers that build the text of data classes' toString output and messages, and fold field
 * hashes into a running hashCode. Many entries are alternate names that forward to builder,
 * appendAll, concat, hashInt or combine, so each family gives the same result whichever name is
 * called. A few further helpers create exceptions, check a serializer's type, end a canvas
 * transform and make bundle keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The steps of the data classes' toString and hashCode: a builder starts with its parts in order
 * (text, value, text, value, text), an append step adds value, text, value, text to a builder,
 * a hash step adds a field's hash to the running hash and multiplies by the factor.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        // StringBuilder.append(Object) writes "null" for a null value, so null fields show as the
        // word null.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builderWithFloats(String a, float b, String c, float d, String e) {
        // Float appends give Java's float text; for example, 1.5F becomes "1.5".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderWithStrings(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(int first, int second, String a, String c, String e) {
        // The parameter order differs from the order in the text: startBuilder(2, 5, "(", ", ",
        // ")") gives "(2, 5)".
        return new StringBuilder(a).append(first).append(c).append(second).append(e);
    }

    public static StringBuilder newStringBuilder(int first, int second, String a, String c, String e) {
        return startBuilder(first, second, a, c, e);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        // Appends to the given builder and returns that same builder, so calls can chain and the
        // caller can finish with concatMessage or toString.
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendAll(builder, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String concatMessage(StringBuilder builder, Object value, String suffix) {
        // Ends a chain by appending the value and suffix and returning the whole text;
        // builder("P(a=", 1, ", b=", 2, ", c=") followed by concatMessage(b, 3, ")") gives "P(a=1,
        // b=2, c=3)".
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(Object a, Object b) {
        // String.valueOf keeps a null first value from failing; concat(null, "x") gives "nullx".
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String quoteArgs(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String buildIndexMessage(String text, int index) {
        return text + index;
    }

    public static String formatIndexMessage(int index, int size, String a, String b) {
        // formatIndexMessage(5, 3, "Index ", ", size ") gives "Index 5, size 3".
        return a + index + b + size;
    }

    public static String formatPair(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    public static String formatTriple(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static IllegalStateException createIllegalState(String message) {
        // Only builds the exception; the caller throws it.
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException missingValue(String message) {
        return new IllegalArgumentException(message);
    }

    public static int combine(Object field, int hash, int factor) {
        // Objects.hashCode maps a null field to 0, so combine(null, 7, 31) gives 217; a field
        // hashing to 2 with hash 7 and factor 31 gives (2 + 7) * 31 = 279.
        return (Objects.hashCode(field) + hash) * factor;
    }

    public static int addHash(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int hashInt(int field, int hash, int factor) {
        // Integer.hashCode is the value itself, so hashInt(3, 2, 31) = (3 + 2) * 31 = 155; the
        // product wraps on overflow like any int multiply.
        return (Integer.hashCode(field) + hash) * factor;
    }

    public static int mixInt(int field, int hash, int factor) {
        return hashInt(field, hash, factor);
    }

    public static int mixHash(int field, int hash, int factor) {
        return hashInt(field, hash, factor);
    }

    public static int combineHash(int field, int hash, int factor) {
        return hashInt(field, hash, factor);
    }

    public static int combineHash(int hash, int factor, Object field) {
        // The same sum as combine with the arguments reordered, so equal inputs give an equal
        // result.
        return (hash + Objects.hashCode(field)) * factor;
    }

    public static int hashFloat(float field, int hash, int factor) {
        // Float.hashCode works from the float's bits, so 0.0F and -0.0F hash differently.
        return (Float.hashCode(field) + hash) * factor;
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return concatMessage(builder, value, end);
    }

    /**
     * The JSON encoder's check that a polymorphic serializer is kotlinx's polymorphic serializer
     * base (the cast Kotlin makes); anything else fails with ClassCastException.
     */
    public static void checkSerializerType(Object serializer) {
        // Class.cast lets null through, so a null serializer passes this check.
        kotlinx.serialization.internal.AbstractPolymorphicSerializer.class.cast(serializer);
    }

    /**
     * The end of Compose's withTransform: restores the canvas saved before the transform and puts
     * back the draw size saved with it.
     */
    public static void restoreCanvas(DrawContextHolder drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /** media3's bundle keys (Util.intToStringMaxRadix) of five field numbers, in order. */
    public static String[] keysOf(int first, int second, int third, int fourth, int fifth) {
        return new String[] {StringConstants.keyOf(first), StringConstants.keyOf(second), StringConstants.keyOf(third),
                StringConstants.keyOf(fourth), StringConstants.keyOf(fifth)};
    }
}
