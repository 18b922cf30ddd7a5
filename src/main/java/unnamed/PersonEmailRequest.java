package unnamed;

import com.gardenix.android.core.PersonEmailRequest$Companion;

/**
 * A request naming a person by e-mail (com.gardenix.android.core.PersonEmailRequest, encoded by
 * PersonEmailRequestSerializer). No code reads or writes its fields, so it carries none; its keys
 * would be the snake_case of the member names.
 */
public final class PersonEmailRequest {
    public static final PersonEmailRequest$Companion Companion = new PersonEmailRequest$Companion();

    @Override
    public final String toString() {
        return "PersonEmailRequest()";
    }
}
