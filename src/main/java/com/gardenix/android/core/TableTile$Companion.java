/*
 * Returns the static TableTileSerializer.INSTANCE rather than building a serializer per call.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.TableTileSerializer;

public final class TableTile$Companion {
    public final ResultResolver serializer() {
        return TableTileSerializer.INSTANCE;
    }
}
