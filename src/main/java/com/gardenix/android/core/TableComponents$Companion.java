/*
 * Returns the static TableComponentsSerializer.INSTANCE, so no serializer is built per call.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.TableComponentsSerializer;

public final class TableComponents$Companion {
    public final ResultResolver serializer() {
        return TableComponentsSerializer.INSTANCE;
    }
}
