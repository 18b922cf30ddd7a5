/*
 * Supplies the shared StreamSerializer instance as the ResultResolver for broadcast streams.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.StreamSerializer;

public final class Broadcast$Stream$Companion {
    public final ResultResolver serializer() {
        return StreamSerializer.INSTANCE;
    }
}
