/*
 * Supplies the shared DeviceSetMemberSerializer instance as the ResultResolver for device set
 * members.
 */
package com.gardenix.android.core;

import unnamed.DeviceSetMemberSerializer;
import unnamed.ResultResolver;

public final class DeviceSet$Member$Companion {
    public final ResultResolver serializer() {
        return DeviceSetMemberSerializer.INSTANCE;
    }
}
