/*
 * Supplies the shared ComponentStateSerializer instance as the ResultResolver for component state.
 */
package com.gardenix.android.core;

import unnamed.ComponentStateSerializer;
import unnamed.ResultResolver;

public final class ComponentState$Companion {
    public final ResultResolver serializer() {
        return ComponentStateSerializer.INSTANCE;
    }
}
