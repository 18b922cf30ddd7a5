/*
 * Supplies the shared BettingCollectionSerializer instance as the ResultResolver for betting
 * collections.
 */
package com.gardenix.android.core;

import unnamed.BettingCollectionSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Betting$Collection$Companion {
    public final ResultResolver serializer() {
        return BettingCollectionSerializer.INSTANCE;
    }
}
