package com.gardenix.android.core;

import unnamed.HandNetSerializer;
import unnamed.ResultResolver;

/** HandNetInfo's companion: hands back the shared serializer. */
public final class SessionPoints$HandNet$Companion {
    public final ResultResolver serializer() {
        return HandNetSerializer.INSTANCE;
    }
}
