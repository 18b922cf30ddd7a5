/*
 * Supplies the shared RateSerializer instance as the ResultResolver for overview rates.
 */
package com.gardenix.android.core;

import unnamed.RateSerializer;
import unnamed.ResultResolver;

public final class Overview$Rate$Companion {
    public final ResultResolver serializer() {
        return RateSerializer.INSTANCE;
    }
}
