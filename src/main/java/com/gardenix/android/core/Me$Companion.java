/*
 * Supplies the shared MeSerializer instance as the ResultResolver for this model.
 */
package com.gardenix.android.core;

import unnamed.MeSerializer;
import unnamed.ResultResolver;

public final class Me$Companion {
    public final ResultResolver serializer() {
        return MeSerializer.INSTANCE;
    }
}
