/*
 * Supplies the shared CoverageSerializer instance as the ResultResolver for overview coverage.
 */
package com.gardenix.android.core;

import unnamed.CoverageSerializer;
import unnamed.ResultResolver;

public final class Overview$Coverage$Companion {
    public final ResultResolver serializer() {
        return CoverageSerializer.INSTANCE;
    }
}
