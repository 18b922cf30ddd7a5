/*
 * Supplies the shared EmailRefusalDetailSerializer instance as the ResultResolver for refusal
 * details.
 */
package com.gardenix.android.core;

import unnamed.EmailRefusalDetailSerializer;
import unnamed.ResultResolver;

public final class EmailRefusal$Detail$Companion {
    public final ResultResolver serializer() {
        return EmailRefusalDetailSerializer.INSTANCE;
    }
}
