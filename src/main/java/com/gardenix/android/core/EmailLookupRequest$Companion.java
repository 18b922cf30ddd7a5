/*
 * Supplies the shared EmailLookupRequestSerializer instance as the ResultResolver for email lookup
 * requests.
 */
package com.gardenix.android.core;

import unnamed.EmailLookupRequestSerializer;
import unnamed.ResultResolver;

public final class EmailLookupRequest$Companion {
    public final ResultResolver serializer() {
        return EmailLookupRequestSerializer.INSTANCE;
    }
}
