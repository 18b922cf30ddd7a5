/*
 * Supplies the shared CaptureDeviceStatusSerializer instance as the ResultResolver for device
 * status.
 */
package com.gardenix.android.core;

import unnamed.CaptureDeviceStatusSerializer;
import unnamed.ResultResolver;

public final class CaptureDeviceStatus$Companion {
    public final ResultResolver serializer() {
        return CaptureDeviceStatusSerializer.INSTANCE;
    }
}
