/*
 * Supplies the shared RevealSerializer instance as the ResultResolver for hand reveals.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.RevealSerializer;

public final class Hand$Reveal$Companion {
    public final ResultResolver serializer() {
        return RevealSerializer.INSTANCE;
    }
}
