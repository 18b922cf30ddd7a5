/*
 * Supplies the shared PotSerializer instance as the ResultResolver for pots.
 */
package com.gardenix.android.core;

import unnamed.PotSerializer;
import unnamed.ResultResolver;

public final class Hand$Pot$Companion {
    public final ResultResolver serializer() {
        return PotSerializer.INSTANCE;
    }
}
