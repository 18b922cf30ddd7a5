/*
 * Supplies the shared SegmentSerializer instance as the ResultResolver for orientation segments.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.SegmentSerializer;

public final class Broadcast$Orientation$Segment$Companion {
    public final ResultResolver serializer() {
        return SegmentSerializer.INSTANCE;
    }
}
