/*
 * Supplies the shared OverviewMeSerializer instance as the ResultResolver for this overview model.
 */
package com.gardenix.android.core;

import unnamed.OverviewMeSerializer;
import unnamed.ResultResolver;

public final class Overview$OverviewMe$Companion {
    public final ResultResolver serializer() {
        return OverviewMeSerializer.INSTANCE;
    }
}
