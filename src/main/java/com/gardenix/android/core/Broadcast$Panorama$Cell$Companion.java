/*
 * Supplies the shared SeatCellSerializer instance as the ResultResolver for panorama cells.
 */
package com.gardenix.android.core;

import unnamed.SeatCellSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Panorama$Cell$Companion {
    public final ResultResolver serializer() {
        return SeatCellSerializer.INSTANCE;
    }
}
