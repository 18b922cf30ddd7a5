/*
 * Resolves the UI language and produces localized text and dates for it. The language comes from a
 * state holder, or from the system locale when the stored value defers to it. localize fills
 * numbered placeholders with the arguments after finding the text: English may use bundled entries
 * through their formatter, and otherwise each language's resource tables are loaded, parsed,
 * merged and cached by language code. formatDate builds month/day text with an optional year in an
 * English or Chinese pattern, falling back to a plain "M/D" form.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LocalizedStrings {
    /**
     * Maps a table file name such as "<code>.strings" to its text, or to null when absent; it is
     * public and non-final, so replacing it changes only languages not yet cached.
     */
    public static ClickAction resourceLoader = new ResourceSource((byte) 6);
    public static final RuntimeState languageSetting;
    /**
     * Maps a language code to its merged string table; it is guarded by synchronizing on itself
     * and never cleared, so each language loads once.
     */
    public static final HashMap cache;
    public static final SafeLazy englishStrings;
    public static final PlaceholderRegex placeholderPattern;

    static {
        Language.Companion.getClass();
        languageSetting = CardHelper.stateOf(Language.DEFAULT);
        cache = new HashMap();

        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 5);
        englishStrings = new SafeLazy(factory);
        // Matches numbered placeholders like {0} or {12}; group 1 is the index used to pick an
        // argument.
        placeholderPattern = new PlaceholderRegex("\\{([0-9]+)\\}");
    }

    public static boolean isSimplifiedChinese() {
        return currentLanguage() == Language.SimplifiedChinese;
    }

    public static Locale currentLocale() {
        Language currentLanguage = currentLanguage();
        Language language = Language.SimplifiedChinese;
        Locale locale = currentLanguage == language ?
                Locale.SIMPLIFIED_CHINESE :
                Locale.ENGLISH;
        locale.getClass();
        return locale;
    }

    public static Language currentLanguage() {
        RuntimeState lazyValue = languageSetting;
        int ordinal = ((Language) lazyValue.getValue()).ordinal();
        // Only the stored value whose switch entry is 1 defers to the system; every other value is
        // returned as is.
        if (LanguageSwitchMap.$SwitchMap$unnamed$hk[ordinal] != 1) {
            return (Language) lazyValue.getValue();
        }
        // Follow the system language
        String language = Locale.getDefault().getLanguage();
        return ModifierBuilders.areEqual(language, "zh") ? Language.SimplifiedChinese : Language.English;
    }

    public static String formatDate(int month, int day, Integer year, Locale locale) {
        Object failureResult;
        locale.getClass();
        // Out-of-range parts skip parsing; for example, month 13 and day 4 return "13/4".
        if (!(1 <= month && month < 13 && 1 <= day && day < 32)) {
            return month + "/" + day;
        }
        try {
            // Year 2000 is a leap year, so Feb 29 given without a year parses; an impossible date
            // such as 4/31 throws here and falls back to "4/31".
            failureResult = LocalDate.of(year != null ? year.intValue() : 2000, month, day);
        } catch (Throwable th) {
            failureResult = new kotlin.Result.Failure(th);
        }
        LocalDate localDate = (LocalDate) (failureResult instanceof kotlin.Result.Failure ? null : failureResult);
        if (localDate == null) {
            return month + "/" + day;
        }
        boolean K = ModifierBuilders.areEqual(locale.getLanguage(), "zh");
        // Without a year, English uses "MMM d", so 3/5 gives "Mar 5"; with year 2024 it gives "Mar
        // 5, 2024". A zh locale uses the Chinese patterns instead.
        String format = localDate.format(DateTimeFormatter.ofPattern(year == null ? K ? "M\u6708d\u65e5" : "MMM d" : K ? "y\u5e74M\u6708d\u65e5" : "MMM d, y", locale));
        format.getClass();
        return format;
    }

    /**
     * Bit 4 of the mask means the caller left the year out, so it becomes null; the locale always
     * comes from the current language.
     */
    public static String formatDate$default(int i10, int i11, int i12, Integer num) {
        Integer num2 = (i12 & 4) != 0 ? null : num;
        return formatDate(i10, i11, num2, currentLocale());
    }

    public static String localize(String str, Object... objArr) {
        String obj;
        str.getClass();
        Language currentLanguage2 = currentLanguage();
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        currentLanguage2.getClass();
        ArrayList arrayList = new ArrayList(copyOf.length);
        for (Object obj2 : copyOf) {
            // Null arguments, or ones whose toString is null, become empty strings so that
            // placeholders never print "null".
            if (obj2 == null || (obj = obj2.toString()) == null) {
                obj = "";
            }
            arrayList.add(obj);
        }
        StringEntry stringEntry = null;
        // Only English consults the bundled entries; when no entry exists or formatting yields
        // null, the lookup falls through to the resource tables.
        if (currentLanguage2 == Language.English) {
            stringEntry = (StringEntry) ((Map) englishStrings.getValue()).get(str);
        }
        if (stringEntry != null) {
            Holder3 holder2 = new Holder3();
            String str2 = (String) stringEntry.formatter.format(stringEntry.text, new TemplateCallback(holder2, stringEntry, arrayList, (byte) 25));
            if (str2 != null) {
                return placeholderPattern.replace(str2, new ArrayDispatch(arrayList, (byte) 2));
            }
        }
        // Loads the language's string tables once and caches the merged result
        Map map;
        synchronized (cache) {
            String code = currentLanguage2.code;
            Object cached = cache.get(code);
            if (cached == null) {
                String strings = (String) resourceLoader.invoke(currentLanguage2.code + ".strings");
                // A missing table reads as null and counts as empty, so a language with no
                // resources caches an empty map.
                Map baseStrings = strings != null ? StringsParser.parse(strings) : EmptyMap.INSTANCE;
                String androidStrings = (String) resourceLoader.invoke("android." + currentLanguage2.code + ".strings");
                cached = MapUtils.plus(baseStrings, androidStrings != null ? StringsParser.parse(androidStrings) : EmptyMap.INSTANCE);
                cache.put(code, cached);
            }
            map = (Map) cached;
        }
        String str3 = (String) map.get(str);
        // An unknown key is shown as itself, with its placeholders still filled.
        String localized = str3 == null ? str : str3;
        return placeholderPattern.replace(localized, new ArrayDispatch(arrayList, (byte) 2));
    }
}
