package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Stand-in for androidx.core's EditorInfoCompat.Api30Impl under the name the program uses: from API
 * 30 the platform EditorInfo keeps the initial surrounding text itself.
 */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence sourceText) {
        info.setInitialSurroundingText(sourceText);
    }
}
