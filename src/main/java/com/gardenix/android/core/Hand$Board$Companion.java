/*
 * Supplies the shared BoardSerializer instance as the ResultResolver for hand boards.
 */
package com.gardenix.android.core;

import unnamed.BoardSerializer;
import unnamed.ResultResolver;

public final class Hand$Board$Companion {
    public final ResultResolver serializer() {
        return BoardSerializer.INSTANCE;
    }
}
