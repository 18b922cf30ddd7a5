/*
 * Supplies the shared EventSerializer instance as the ResultResolver for broadcast events.
 */
package com.gardenix.android.core;

import unnamed.EventSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Event$Companion {
    public final ResultResolver serializer() {
        return EventSerializer.INSTANCE;
    }
}
