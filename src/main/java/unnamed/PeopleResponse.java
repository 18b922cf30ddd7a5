package unnamed;

import com.gardenix.android.core.PeopleResponse$Companion;

import java.util.List;

/**
 * The people a table knows (GET /tables/{id}/people), each a TablePerson: the room's people picker
 * lists them (ScreenRenderer kind 2).
 */
public final class PeopleResponse {
    public static final PeopleResponse$Companion Companion = new PeopleResponse$Companion();
    public final List people;

    public PeopleResponse(int seen, List people) {
        this.people = (seen & 1) == 0 ? null : people;
    }
}
