/*
 * The companion's serializer method returns the shared TableSummarySerializer instance as a
 * ResultResolver.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.TableSummarySerializer;

public final class TableSummary$Companion {
    public final ResultResolver serializer() {
        return TableSummarySerializer.INSTANCE;
    }
}
