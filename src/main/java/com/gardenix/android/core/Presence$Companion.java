/*
 * Supplies the shared PresenceSerializer instance as the ResultResolver for presence data.
 */
package com.gardenix.android.core;

import unnamed.PresenceSerializer;
import unnamed.ResultResolver;

public final class Presence$Companion {
    public final ResultResolver serializer() {
        return PresenceSerializer.INSTANCE;
    }
}
