package unnamed;

/**
 * Stand-in for kotlin stdlib's ReflectSdkVersion (package-private there): the Android SDK level read
 * from android.os.Build.VERSION.SDK_INT by reflection, or null off Android.
 */
public final class PlatformInfo {
    public static final Integer sdkLevel = readSdkLevel();

    private PlatformInfo() {
    }

    private static Integer readSdkLevel() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
