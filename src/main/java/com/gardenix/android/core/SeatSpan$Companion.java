/*
 * Supplies the SeatSpanSerializer's shared instance as the ResultResolver for seat spans.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.SeatSpanSerializer;

public final class SeatSpan$Companion {
    public final ResultResolver serializer() {
        return SeatSpanSerializer.instance;
    }
}
