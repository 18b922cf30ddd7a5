/*
 * Supplies the shared BroadcastPlayerSerializer instance as the ResultResolver for broadcast
 * players.
 */
package com.gardenix.android.core;

import unnamed.BroadcastPlayerSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Player$Companion {
    public final ResultResolver serializer() {
        return BroadcastPlayerSerializer.INSTANCE;
    }
}
