/*
 * Supplies the shared CaptureSessionSerializer instance as the ResultResolver for capture
 * sessions.
 */
package com.gardenix.android.core;

import unnamed.CaptureSessionSerializer;
import unnamed.ResultResolver;

public final class CaptureSession$Companion {
    public final ResultResolver serializer() {
        return CaptureSessionSerializer.INSTANCE;
    }
}
