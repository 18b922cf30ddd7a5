/*
 * Supplies the shared RectSerializer instance as the ResultResolver for panorama rectangles.
 */
package com.gardenix.android.core;

import unnamed.RectSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Panorama$Rect$Companion {
    public final ResultResolver serializer() {
        return RectSerializer.INSTANCE;
    }
}
