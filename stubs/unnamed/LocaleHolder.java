package unnamed;

/** Stands in for Compose UI's holder of a platform locale list (the configuration's locales). */
public final class LocaleHolder {
    public final LocaleListWrapper wrapper;

    public LocaleHolder(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
