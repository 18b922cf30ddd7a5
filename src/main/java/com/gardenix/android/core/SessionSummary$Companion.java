/*
 * Hands back the shared SessionSummarySerializer instance, typed as a ResultResolver, from the
 * companion's serializer method.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.SessionSummarySerializer;

public final class SessionSummary$Companion {
    public final ResultResolver serializer() {
        return SessionSummarySerializer.INSTANCE;
    }
}
