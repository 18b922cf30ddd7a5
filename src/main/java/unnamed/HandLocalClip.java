package unnamed;

import com.gardenix.android.core.Hand$LocalClip$Companion;

/**
 * The locally kept clip of a hand (Hand.LocalClip), decoded by LocalClipSerializer. No code reads
 * its fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class HandLocalClip {
    public static final Hand$LocalClip$Companion Companion = new Hand$LocalClip$Companion();

    @Override
    public final String toString() {
        return "LocalClip()";
    }
}
