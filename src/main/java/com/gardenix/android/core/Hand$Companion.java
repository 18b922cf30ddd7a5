/*
 * Supplies the shared HandSerializer instance as the ResultResolver for hands.
 */
package com.gardenix.android.core;

import unnamed.HandSerializer;
import unnamed.ResultResolver;

public final class Hand$Companion {
    public final ResultResolver serializer() {
        return HandSerializer.INSTANCE;
    }
}
