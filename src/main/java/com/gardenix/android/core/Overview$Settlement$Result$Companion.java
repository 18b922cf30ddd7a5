/*
 * Supplies the shared ResultSerializer instance as the ResultResolver for settlement results.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.ResultSerializer;

public final class Overview$Settlement$Result$Companion {
    public final ResultResolver serializer() {
        return ResultSerializer.INSTANCE;
    }
}
