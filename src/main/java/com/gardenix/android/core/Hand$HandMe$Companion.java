/*
 * Supplies the shared HandMeSerializer instance as the ResultResolver for this model.
 */
package com.gardenix.android.core;

import unnamed.HandMeSerializer;
import unnamed.ResultResolver;

public final class Hand$HandMe$Companion {
    public final ResultResolver serializer() {
        return HandMeSerializer.INSTANCE;
    }
}
