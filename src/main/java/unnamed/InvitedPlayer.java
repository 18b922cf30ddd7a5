package unnamed;

import com.gardenix.android.core.InviteLink$InvitedPlayer$Companion;

/**
 * The player an invite link is for (com.gardenix.android.core.InviteLink.InvitedPlayer, decoded by
 * InvitedPlayerSerializer). No code reads or writes its fields, so it carries none; its keys would
 * be the snake_case of the member names.
 */
public final class InvitedPlayer {
    public static final InviteLink$InvitedPlayer$Companion Companion = new InviteLink$InvitedPlayer$Companion();

    @Override
    public final String toString() {
        return "InvitedPlayer()";
    }
}
