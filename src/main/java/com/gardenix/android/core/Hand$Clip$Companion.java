/*
 * Supplies the shared ClipSerializer instance as the ResultResolver for hand clips.
 */
package com.gardenix.android.core;

import unnamed.ClipSerializer;
import unnamed.ResultResolver;

public final class Hand$Clip$Companion {
    public final ResultResolver serializer() {
        return ClipSerializer.INSTANCE;
    }
}
