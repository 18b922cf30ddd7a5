/*
 * Supplies the single shared AfterEndSerializer instance, typed as a ResultResolver, for this
 * model.
 */
package com.gardenix.android.core;

import unnamed.AfterEndSerializer;
import unnamed.ResultResolver;

public final class AfterEnd$Companion {
    public final ResultResolver serializer() {
        return AfterEndSerializer.INSTANCE;
    }
}
