package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for kotlin stdlib's ReflectThrowable (package-private there): Throwable.getSuppressed
 * looked up by reflection, or null where it does not exist.
 */
public final class SuppressedReflection {
    public static final Method suppressedMethod = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable ignored) {
            return null;
        }
    }
}
