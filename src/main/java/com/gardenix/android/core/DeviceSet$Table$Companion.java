/*
 * Supplies the shared TableSerializer instance as the ResultResolver for device set tables.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.TableSerializer;

public final class DeviceSet$Table$Companion {
    public final ResultResolver serializer() {
        return TableSerializer.INSTANCE;
    }
}
