package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An obfuscated helper holder: Z is the generated models' missing-field failure. */
public final class q50 {
    private q50() {
    }

    public static void Z(int seen, int required, SerialDescriptor descriptor) {
        ChatCard.throwMissingFields(seen, required, descriptor);
    }
}
