/*
 * Supplies the OrientationSerializer's shared instance as the ResultResolver for orientation data.
 */
package com.gardenix.android.core;

import unnamed.OrientationSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Orientation$Companion {
    public final ResultResolver serializer() {
        return OrientationSerializer.instance;
    }
}
