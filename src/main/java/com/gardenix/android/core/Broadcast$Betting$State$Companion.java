/*
 * Supplies the shared StateSerializer instance as the ResultResolver for betting state.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.StateSerializer;

public final class Broadcast$Betting$State$Companion {
    public final ResultResolver serializer() {
        return StateSerializer.INSTANCE;
    }
}
