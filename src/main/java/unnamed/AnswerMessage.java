/*
 * Holds one decoded player record as an answer value. Its equality, hash and text form all rest on
 * that single player field.
 */
package unnamed;

import com.gardenix.android.core.InviteLink$Answer$Companion;

public final class AnswerMessage {
    public static final InviteLink$Answer$Companion Companion = new InviteLink$Answer$Companion();
    public final PlayerData player;

    public AnswerMessage(int seen, PlayerData player) {
        // Bit 1 of seen marks player as present. If that bit is clear, the missing-field helper
        // gets the serializer's descriptor, and the following throw null runs only if that helper
        // returns.
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFieldException(seen, 1, InviteLinkAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerMessage)) {
            return false;
        }
        AnswerMessage other = (AnswerMessage) obj;
        if (!ModifierBuilders.areEqual(this.player, other.player)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "Answer(player=" + this.player + ")";
    }
}
