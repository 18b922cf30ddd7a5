/*
 * Supplies the shared OverviewStatSerializer instance as the ResultResolver for overview
 * statistics.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.OverviewStatSerializer;

public final class Overview$Stat$Companion {
    public final ResultResolver serializer() {
        return OverviewStatSerializer.INSTANCE;
    }
}
