/*
 * Every hash step, under whatever name, ends in one of five bodies that add a field's hash to the
 * running hash and multiply by factor; they differ only in the field's type and in whether the
 * field comes first or last in the argument list. The string helpers join their parts in the order
 * given with no separator, except join, which puts one space between its two parts.
 */
package unnamed;

import java.util.Objects;

/**
 * The steps of the data classes' hashCode and toString: a step adds a field's hash to the running
 * hash and multiplies by the factor; a string step joins its parts in order.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int factor, Object field) {
        // Objects.hashCode makes a null field count as 0, so hash 7, factor 31 and a null field
        // give 7 × 31 = 217.
        return (hash + Objects.hashCode(field)) * factor;
    }

    public static int combine(int hash, int factor, boolean field) {
        // Boolean.hashCode gives 1231 for true and 1237 for false: hash 0, factor 31 and true give
        // 1231 × 31 = 38161.
        return (hash + Boolean.hashCode(field)) * factor;
    }

    public static int combine(int hash, int factor, long field) {
        // Long.hashCode xors the high 32 bits into the low 32, so a long from 0 up to 2^31 - 1
        // hashes to its own value.
        return (hash + Long.hashCode(field)) * factor;
    }

    /**
     * Here the field comes before hash and factor; combineDouble, hashStep(double) and hashDouble
     * all reach this overload.
     */
    public static int combine(double field, int hash, int factor) {
        return (Double.hashCode(field) + hash) * factor;
    }

    public static int combineDouble(double field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int hashStep(double field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    // A float field folds in as Float.hashCode, as Kotlin's generated hashCode does.
    public static int hashStep(float field, int hash, int factor) {
        return (hash + Float.hashCode(field)) * factor;
    }

    public static int hashDouble(double field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean field) {
        return combine(hash, factor, field);
    }

    public static int hashString(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static int mix(int hash, int factor, boolean field) {
        return combine(hash, factor, field);
    }

    public static int mixBoolean(int hash, int factor, boolean field) {
        return combine(hash, factor, field);
    }

    public static int mixHash(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static int mixHash(int hash, int factor, boolean field) {
        return combine(hash, factor, field);
    }

    public static int mixObject(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static int mixString(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(int value, String prefix, String suffix) {
        // The int lands between prefix and suffix although it is passed first: 3, "(", ")" gives
        // "(3)".
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(Object first, Object second) {
        return first + " " + second;
    }

    public static String concatAll(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String joinParts(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder appendPair(StringBuilder builder, int first, String label, int second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }
}
