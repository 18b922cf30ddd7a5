/*
 * Supplies the shared PayloadSerializer instance as the ResultResolver for payloads.
 */
package com.gardenix.android.core;

import unnamed.PayloadSerializer;
import unnamed.ResultResolver;

public final class Broadcast$Payload$Companion {
    public final ResultResolver serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
