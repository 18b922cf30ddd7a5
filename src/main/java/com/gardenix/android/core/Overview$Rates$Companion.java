/*
 * Supplies the shared RatesSerializer instance as the ResultResolver for rate collections.
 */
package com.gardenix.android.core;

import unnamed.RatesSerializer;
import unnamed.ResultResolver;

public final class Overview$Rates$Companion {
    public final ResultResolver serializer() {
        return RatesSerializer.INSTANCE;
    }
}
