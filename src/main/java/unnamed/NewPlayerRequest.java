package unnamed;

import com.gardenix.android.core.NewPlayerRequest$Companion;

/**
 * NewPlayerRequest as the server sends it: display_name, email. Bit i of seen is set when element
 * i was read; an element that was not read keeps its default.
 */
public final class NewPlayerRequest {
    public static final NewPlayerRequest$Companion Companion = new NewPlayerRequest$Companion();
    public final String displayName;
    public final String email;

    public NewPlayerRequest(int seen, String displayName, String email) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, NewPlayerRequestSerializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.email = email;
    }

    /** A request to add a guest: the display name and an optional email. */
    public NewPlayerRequest(String displayName, String email) {
        this(3, displayName, email);
    }
}
