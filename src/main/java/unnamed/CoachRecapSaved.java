package unnamed;

import com.gardenix.android.replay.CoachRecap$Saved$Companion;
import java.util.List;

/**
 * A saved message of the coach's recap (CoachRecap.Saved), decoded by CoachRecapSavedSerializer:
 * role ("user" or the coach's), content and the coach blocks it carries (attachments, null when
 * absent), the keys RecapSession reads.
 */
public final class CoachRecapSaved {
    public static final CoachRecap$Saved$Companion Companion = new CoachRecap$Saved$Companion();
    public final String role;
    public final String content;
    public final List<CoachBlock> attachments;

    /** Bit i of seen is set when element i was read; role and content are required. */
    public CoachRecapSaved(int seen, String role, String content, List<CoachBlock> attachments) {
        if (0x3 != (seen & 0x3)) {
            SerializationErrors.throwMissingFields(seen, 3, CoachRecapSavedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.content = content;
        this.attachments = (seen & 0x4) == 0 ? null : attachments;
    }

    @Override
    public final String toString() {
        return "Saved(role=" + role + ", content=" + content + ", attachments=" + attachments + ")";
    }
}
