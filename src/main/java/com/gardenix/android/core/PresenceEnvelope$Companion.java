/*
 * Supplies the shared PresenceEnvelopeSerializer instance as the ResultResolver for presence
 * envelopes.
 */
package com.gardenix.android.core;

import unnamed.PresenceEnvelopeSerializer;
import unnamed.ResultResolver;

public final class PresenceEnvelope$Companion {
    public final ResultResolver serializer() {
        return PresenceEnvelopeSerializer.INSTANCE;
    }
}
