/*
 * Supplies the shared CaptureTablesResponseSerializer instance as the ResultResolver for capture
 * table responses.
 */
package com.gardenix.android.core;

import unnamed.CaptureTablesResponseSerializer;
import unnamed.ResultResolver;

public final class CaptureTablesResponse$Companion {
    public final ResultResolver serializer() {
        return CaptureTablesResponseSerializer.INSTANCE;
    }
}
