/*
 * Supplies the shared CaptureCommandSerializer instance as the ResultResolver for capture
 * commands.
 */
package com.gardenix.android.core;

import unnamed.CaptureCommandSerializer;
import unnamed.ResultResolver;

public final class CaptureCommand$Companion {
    public final ResultResolver serializer() {
        return CaptureCommandSerializer.INSTANCE;
    }
}
