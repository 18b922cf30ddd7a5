/*
 * Supplies the shared DeviceWifiSerializer instance as the ResultResolver for device Wi-Fi data.
 */
package com.gardenix.android.core;

import unnamed.DeviceWifiSerializer;
import unnamed.ResultResolver;

public final class DeviceWifi$Companion {
    public final ResultResolver serializer() {
        return DeviceWifiSerializer.INSTANCE;
    }
}
