/*
 * Returns the static TablePersonSerializer.INSTANCE rather than building a serializer per call.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.TablePersonSerializer;

public final class TablePerson$Companion {
    public final ResultResolver serializer() {
        return TablePersonSerializer.INSTANCE;
    }
}
