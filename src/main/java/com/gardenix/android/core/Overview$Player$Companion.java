/*
 * Supplies the shared PlayerSerializer instance as the ResultResolver for overview players.
 */
package com.gardenix.android.core;

import unnamed.PlayerSerializer;
import unnamed.ResultResolver;

public final class Overview$Player$Companion {
    public final ResultResolver serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
