/*
 * Returns the static TurnSerializer.INSTANCE rather than building a serializer per call.
 */
package com.gardenix.android.octo;

import unnamed.ResultResolver;
import unnamed.TurnSerializer;

public final class OctoThread$Turn$Companion {
    public final ResultResolver serializer() {
        return TurnSerializer.INSTANCE;
    }
}
