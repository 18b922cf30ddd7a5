/*
 * Supplies the shared CaptureTableSerializer instance as the ResultResolver for capture tables.
 */
package com.gardenix.android.core;

import unnamed.CaptureTableSerializer;
import unnamed.ResultResolver;

public final class CaptureTable$Companion {
    public final ResultResolver serializer() {
        return CaptureTableSerializer.INSTANCE;
    }
}
