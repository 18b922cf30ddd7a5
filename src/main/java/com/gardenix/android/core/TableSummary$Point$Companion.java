/*
 * Returns the static TableSummaryPointSerializer.INSTANCE, so no serializer is built per call.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.TableSummaryPointSerializer;

public final class TableSummary$Point$Companion {
    public final ResultResolver serializer() {
        return TableSummaryPointSerializer.INSTANCE;
    }
}
