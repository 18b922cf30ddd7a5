/*
 * Supplies the shared DeviceSetSerializer instance as the ResultResolver for device sets.
 */
package com.gardenix.android.core;

import unnamed.DeviceSetSerializer;
import unnamed.ResultResolver;

public final class DeviceSet$Companion {
    public final ResultResolver serializer() {
        return DeviceSetSerializer.INSTANCE;
    }
}
