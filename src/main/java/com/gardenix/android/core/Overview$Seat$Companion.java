/*
 * Supplies the shared SeatSerializer instance as the ResultResolver for overview seats.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.SeatSerializer;

public final class Overview$Seat$Companion {
    public final ResultResolver serializer() {
        return SeatSerializer.INSTANCE;
    }
}
