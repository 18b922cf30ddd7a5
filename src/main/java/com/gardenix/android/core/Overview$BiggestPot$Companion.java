/*
 * Supplies the shared BiggestPotSerializer instance as the ResultResolver for overview biggest
 * pots.
 */
package com.gardenix.android.core;

import unnamed.BiggestPotSerializer;
import unnamed.ResultResolver;

public final class Overview$BiggestPot$Companion {
    public final ResultResolver serializer() {
        return BiggestPotSerializer.INSTANCE;
    }
}
