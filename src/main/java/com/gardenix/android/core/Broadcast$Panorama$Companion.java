/*
 * Supplies the shared PanoramaSerializer instance as the ResultResolver for panoramas.
 */
package com.gardenix.android.core;

import unnamed.PanoramaSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Panorama$Companion {
    public final ResultResolver serializer() {
        return PanoramaSerializer.INSTANCE;
    }
}
