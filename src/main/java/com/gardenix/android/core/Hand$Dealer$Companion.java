/*
 * Supplies the shared DealerSerializer instance as the ResultResolver for hand dealers.
 */
package com.gardenix.android.core;

import unnamed.DealerSerializer;
import unnamed.ResultResolver;

public final class Hand$Dealer$Companion {
    public final ResultResolver serializer() {
        return DealerSerializer.INSTANCE;
    }
}
