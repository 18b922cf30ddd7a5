/*
 * Supplies the shared HighlightsSerializer instance as the ResultResolver for highlights.
 */
package com.gardenix.android.core;

import unnamed.HighlightsSerializer;
import unnamed.ResultResolver;

public final class Highlights$Companion {
    public final ResultResolver serializer() {
        return HighlightsSerializer.INSTANCE;
    }
}
