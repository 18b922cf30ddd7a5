package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.StatSerializer;

public final class Overview$Stat$Companion {
    public final ResultResolver serializer() {
        // Hands back the shared serializer instance; no new serializer is built per call.
        return StatSerializer.INSTANCE;
    }
}
