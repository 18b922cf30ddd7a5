/*
 * Supplies the shared AggressionSerializer instance as the ResultResolver for overview aggression
 * data.
 */
package com.gardenix.android.core;

import unnamed.AggressionSerializer;
import unnamed.ResultResolver;

public final class Overview$Aggression$Companion {
    public final ResultResolver serializer() {
        return AggressionSerializer.INSTANCE;
    }
}
