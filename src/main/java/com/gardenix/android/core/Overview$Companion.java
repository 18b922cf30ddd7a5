/*
 * Supplies the shared GameOverviewSerializer instance as the ResultResolver for game overviews.
 */
package com.gardenix.android.core;

import unnamed.GameOverviewSerializer;
import unnamed.ResultResolver;

public final class Overview$Companion {
    public final ResultResolver serializer() {
        return GameOverviewSerializer.INSTANCE;
    }
}
