/*
 * Returns the static PlayerResultSerializer.INSTANCE, so no serializer is built per call.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.PlayerResultSerializer;

public final class SessionPoints$Result$Companion {
    public final ResultResolver serializer() {
        return PlayerResultSerializer.INSTANCE;
    }
}
