package unnamed;

import com.gardenix.android.core.EmailPerson$Companion;

/**
 * A person an e-mail address belongs to (com.gardenix.android.core.EmailPerson, decoded by
 * EmailPersonSerializer). No code reads or writes its fields, so it carries none; its keys would
 * be the snake_case of the member names.
 */
public final class EmailPerson {
    public static final EmailPerson$Companion Companion = new EmailPerson$Companion();

    @Override
    public final String toString() {
        return "EmailPerson()";
    }
}
