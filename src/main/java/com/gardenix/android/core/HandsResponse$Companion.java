/*
 * Supplies the shared HandsResponseSerializer instance as the ResultResolver for hands responses.
 */
package com.gardenix.android.core;

import unnamed.HandsResponseSerializer;
import unnamed.ResultResolver;

public final class HandsResponse$Companion {
    public final ResultResolver serializer() {
        return HandsResponseSerializer.INSTANCE;
    }
}
