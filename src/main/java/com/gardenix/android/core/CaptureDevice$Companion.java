/*
 * Supplies the shared CaptureDeviceSerializer instance as the ResultResolver for capture devices.
 */
package com.gardenix.android.core;

import unnamed.CaptureDeviceSerializer;
import unnamed.ResultResolver;

public final class CaptureDevice$Companion {
    public final ResultResolver serializer() {
        return CaptureDeviceSerializer.INSTANCE;
    }
}
