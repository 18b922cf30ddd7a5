/*
 * Supplies the shared TimeMappingSerializer instance as the ResultResolver for time mappings.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.TimeMappingSerializer;

public final class Broadcast$TimeMapping$Companion {
    public final ResultResolver serializer() {
        return TimeMappingSerializer.INSTANCE;
    }
}
