/*
 * Supplies the shared ParticipantSerializer instance as the ResultResolver for hand participants.
 */
package com.gardenix.android.core;

import unnamed.ParticipantSerializer;
import unnamed.ResultResolver;

public final class Hand$Participant$Companion {
    public final ResultResolver serializer() {
        return ParticipantSerializer.INSTANCE;
    }
}
