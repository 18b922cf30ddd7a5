/*
 * Supplies the shared SettlementSerializer instance as the ResultResolver for overview settlement
 * data.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.SettlementSerializer;

public final class Overview$Settlement$Companion {
    public final ResultResolver serializer() {
        return SettlementSerializer.INSTANCE;
    }
}
