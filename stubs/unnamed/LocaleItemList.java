package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI text's LocaleList: the LocaleItems in order of preference. (LocaleSet,
 * the name the caller used, is the content type of text fields.)
 */
public final class LocaleItemList {
    public final List<LocaleItem> localeList;

    public LocaleItemList(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }
}
