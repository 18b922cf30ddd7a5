package unnamed;

import com.gardenix.android.core.EmailRecord$Companion;

/**
 * An e-mail record (com.gardenix.android.core.EmailRecord, decoded by EmailRecordSerializer). No
 * code reads or writes its fields, so it carries none; its keys would be the snake_case of the
 * member names.
 */
public final class EmailRecord {
    public static final EmailRecord$Companion Companion = new EmailRecord$Companion();

    @Override
    public final String toString() {
        return "EmailRecord()";
    }
}
