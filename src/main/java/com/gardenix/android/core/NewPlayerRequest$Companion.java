/*
 * Supplies the shared NewPlayerRequestSerializer instance as the ResultResolver for new player
 * requests.
 */
package com.gardenix.android.core;

import unnamed.NewPlayerRequestSerializer;
import unnamed.ResultResolver;

public final class NewPlayerRequest$Companion {
    public final ResultResolver serializer() {
        return NewPlayerRequestSerializer.INSTANCE;
    }
}
