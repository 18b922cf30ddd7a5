/*
 * Supplies the shared BettingSerializer instance as the ResultResolver for betting data.
 */
package com.gardenix.android.core;

import unnamed.BettingSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Betting$Companion {
    public final ResultResolver serializer() {
        return BettingSerializer.INSTANCE;
    }
}
