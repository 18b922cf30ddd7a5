package unnamed;

import com.gardenix.android.core.Hand$Participant$Companion;

/**
 * A participant of a hand (Hand.Participant), decoded by ParticipantSerializer. No code reads its
 * fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class HandParticipant {
    public static final Hand$Participant$Companion Companion = new Hand$Participant$Companion();

    @Override
    public final String toString() {
        return "Participant()";
    }
}
