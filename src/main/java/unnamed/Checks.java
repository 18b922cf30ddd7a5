/*
 * Static helpers that raise the exceptions Kotlin's checks, requirements, when expressions,
 * empty-collection lookups and lateinit reads raise, plus null-safe equality through
 * Intrinsics.areEqual. Each helper declared to return RuntimeException in fact throws. The return
 * type lets a caller write throw Checks.fail() so the compiler treats that path as ending.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** The failures that Kotlin's checks throw, and its equality. */
public final class Checks {
    private Checks() {
    }

    /**
     * equal and areEqual give the same answer: true for two nulls, false when only one side is
     * null, and otherwise a.equals(b).
     */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Throws every time, with the message used as given.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * checkState and the one-argument checkArgument differ only in exception type:
     * IllegalStateException for state, IllegalArgumentException for arguments.
     */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** checkArgument with its message first: throws IllegalArgumentException(message) when value is false. */
    public static void checkArgument(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static RuntimeException fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended after the message, so fail(3, "bad count: ") throws with "bad count:
     * 3".
     */
    public static RuntimeException fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** What Kotlin throws after a call typed Nothing returned after all. */
    public static RuntimeException nothingReturned() {
        throw new KotlinNothingValueException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * noWhenBranch and noBranch delegate here, so all three throw the same
     * NoWhenBranchMatchedException.
     */
    public static RuntimeException noWhenBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException noBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException failNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /**
     * Delegates, so it throws the same "Collection is empty." NoSuchElementException.
     */
    public static RuntimeException throwNoSuchElement() {
        return failNoSuchElement();
    }

    /**
     * For the property "name", the message reads "lateinit property name has not been
     * initialized".
     */
    public static RuntimeException throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
