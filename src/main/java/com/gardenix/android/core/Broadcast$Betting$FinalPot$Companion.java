/*
 * Supplies the shared FinalPotSerializer instance as the ResultResolver for final pot data.
 */
package com.gardenix.android.core;

import unnamed.FinalPotSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Betting$FinalPot$Companion {
    public final ResultResolver serializer() {
        return FinalPotSerializer.INSTANCE;
    }
}
