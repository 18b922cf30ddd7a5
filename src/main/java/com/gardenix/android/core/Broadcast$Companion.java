/*
 * Supplies the shared BroadcastSerializer instance as the ResultResolver for broadcasts.
 */
package com.gardenix.android.core;

import unnamed.BroadcastSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Companion {
    public final ResultResolver serializer() {
        return BroadcastSerializer.INSTANCE;
    }
}
