package unnamed;

import com.gardenix.android.core.PeopleResponse$Companion;

import java.util.List;

/**
 * The people a table knows. Nothing reads one person's fields, so each is kept as the JSON
 * element it was sent as.
 */
public final class PeopleResponse {
    public static final PeopleResponse$Companion Companion = new PeopleResponse$Companion();
    public final List people;

    public PeopleResponse(int seen, List people) {
        this.people = (seen & 1) == 0 ? null : people;
    }
}
