/*
 * Supplies the shared ToActSerializer instance as the ResultResolver for to-act data.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.ToActSerializer;

public final class Broadcast$Betting$ToAct$Companion {
    public final ResultResolver serializer() {
        return ToActSerializer.INSTANCE;
    }
}
