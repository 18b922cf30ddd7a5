/*
 * Supplies the shared SessionInfoSerializer instance as the ResultResolver for overview session
 * info.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.SessionInfoSerializer;

public final class Overview$SessionInfo$Companion {
    public final ResultResolver serializer() {
        return SessionInfoSerializer.INSTANCE;
    }
}
