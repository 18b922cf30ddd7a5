package unnamed;

import java.util.regex.Pattern;

/**
 * Rules for the add-player form: a name of 1-40 characters ("名字要 1–40 个字") after trimming, and an
 * email that is either empty or looks like an address.
 */
public final class InputRules {
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");

    private InputRules() {
    }

    /** The name trimmed; null becomes "". */
    public static String normalize(String name) {
        return name == null ? "" : name.trim();
    }

    /** True when the trimmed name has 1-40 characters and the email is empty or valid. */
    public static boolean isValid(String name, String email) {
        int length = normalize(name).codePointCount(0, normalize(name).length());
        if (length < 1 || length > 40) {
            return false;
        }
        String trimmedEmail = email == null ? "" : email.trim();
        return trimmedEmail.isEmpty() || EMAIL.matcher(trimmedEmail).matches();
    }
}
