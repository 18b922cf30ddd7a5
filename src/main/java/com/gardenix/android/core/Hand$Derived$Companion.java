/*
 * Supplies the shared DerivedSerializer instance as the ResultResolver for derived hand data.
 */
package com.gardenix.android.core;

import unnamed.DerivedSerializer;
import unnamed.ResultResolver;

public final class Hand$Derived$Companion {
    public final ResultResolver serializer() {
        return DerivedSerializer.INSTANCE;
    }
}
