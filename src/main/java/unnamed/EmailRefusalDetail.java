package unnamed;

import com.gardenix.android.core.EmailRefusal$Detail$Companion;

/**
 * The detail of a refused e-mail (com.gardenix.android.core.EmailRefusal.Detail, decoded by
 * EmailRefusalDetailSerializer). No code reads or writes its fields, so it carries none; its keys
 * would be the snake_case of the member names.
 */
public final class EmailRefusalDetail {
    public static final EmailRefusal$Detail$Companion Companion = new EmailRefusal$Detail$Companion();

    @Override
    public final String toString() {
        return "Detail()";
    }
}
