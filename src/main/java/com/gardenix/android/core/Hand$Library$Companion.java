/*
 * Supplies the shared LibrarySerializer instance as the ResultResolver for hand libraries.
 */
package com.gardenix.android.core;

import unnamed.LibrarySerializer;
import unnamed.ResultResolver;

public final class Hand$Library$Companion {
    public final ResultResolver serializer() {
        return LibrarySerializer.INSTANCE;
    }
}
