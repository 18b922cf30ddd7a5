/*
 * Returns the static UnitInfoSerializer.INSTANCE, so no serializer is built per call.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.UnitInfoSerializer;

public final class SessionPoints$UnitInfo$Companion {
    public final ResultResolver serializer() {
        return UnitInfoSerializer.INSTANCE;
    }
}
