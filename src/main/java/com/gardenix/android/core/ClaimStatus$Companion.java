/*
 * Supplies the shared ClaimStatusSerializer instance as the ResultResolver for claim status.
 */
package com.gardenix.android.core;

import unnamed.ClaimStatusSerializer;
import unnamed.ResultResolver;

public final class ClaimStatus$Companion {
    public final ResultResolver serializer() {
        return ClaimStatusSerializer.INSTANCE;
    }
}
