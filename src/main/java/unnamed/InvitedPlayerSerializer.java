package unnamed;

/**
 * Serializer for InvitedPlayer, which carries no fields: it reads past every key of the object and
 * writes an empty object.
 */
public final class InvitedPlayerSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.InviteLink.InvitedPlayer", seen -> new InvitedPlayer());

    private InvitedPlayerSerializer() {
    }
}
