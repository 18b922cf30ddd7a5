/*
 * Thin static forwarders over Kotlin's standard collection functions and the Compose runtime, so
 * callers can reach one operation under several names. Most groups are exact aliases: the
 * single-item listOf variants all build the same immutable one-element list, the flag methods all
 * end in RecomposeScopeImplKt.updateChangedFlags, and the three key-hash methods all read the
 * composer's compound key hash. Apart from the one shared timer icon, nothing here holds state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's list builders and index checks, and the Compose runtime's changed-flag and key-hash
 * helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Built once when the class loads, and the same instance is returned on every call.
     */
    private static final VectorIcon TIMER = new VectorIcon("Timer");

    /** The session row's timer icon, as the stand-in's placeholder (its vector is not in the code). */
    public static VectorIcon timerIcon() {
        return TIMER;
    }

    /**
     * asList wraps the array without copying, so later writes to the array show through the list,
     * and the list's size is fixed.
     */
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static Collection asCollection(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /**
     * The end index is exclusive: copyRange(b, 2, 5) returns the three bytes at 2, 3 and 4, and an
     * end past the array or a start after the end throws.
     */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** buildList's builder: a new mutable list that build (here toList) turns into the result. */
    public static List newNameList() {
        return CollectionsKt.createListBuilder();
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singleton(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * A null item gives an empty list, not a list holding null.
     */
    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static List listOfItems(Object a, Object b, Object c, Object d, Object e, Object f) {
        return CollectionsKt.listOf(a, b, c, d, e, f);
    }

    /**
     * The range runs from 0 to size - 1, so an empty collection gives the empty range 0..-1.
     */
    public static IntRange getIndices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /**
     * Removes and returns the last element, so the list must be mutable, and an empty list gives
     * null. The cast is unchecked, so a wrong T fails only where the caller uses the result.
     */
    public static <T> T popOrNull(List items) {
        return items.isEmpty() ? null : (T) items.remove(items.size() - 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Throws every time, the same as throwIndexOverflow.
     */
    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ActionHandler's restart lambdas use (their constant changed flags). */
    public static int packTag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int compoundKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
