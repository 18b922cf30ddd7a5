/*
 * Supplies the shared DisplacerSerializer instance as the ResultResolver for this model.
 */
package com.gardenix.android.core;

import unnamed.DisplacerSerializer;
import unnamed.ResultResolver;

public final class Displacer$Companion {
    public final ResultResolver serializer() {
        return DisplacerSerializer.INSTANCE;
    }
}
