/*
 * Supplies the shared HighlightsItemSerializer instance as the ResultResolver for highlight items.
 */
package com.gardenix.android.core;

import unnamed.HighlightsItemSerializer;
import unnamed.ResultResolver;

public final class Highlights$Item$Companion {
    public final ResultResolver serializer() {
        return HighlightsItemSerializer.INSTANCE;
    }
}
