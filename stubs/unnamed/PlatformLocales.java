package unnamed;

/** Stand-in for Compose UI's platform locale delegate: the device's current locale list. */
public final class PlatformLocales {
    public static final PlatformLocales instance = new PlatformLocales();

    private PlatformLocales() {
    }

    /** The locales in effect now (LocaleList.current). */
    public android.os.LocaleList currentLocales() {
        return android.os.LocaleList.getDefault();
    }
}
