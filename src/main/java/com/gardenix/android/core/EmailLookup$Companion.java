/*
 * Supplies the shared EmailLookupSerializer instance as the ResultResolver for email lookups.
 */
package com.gardenix.android.core;

import unnamed.EmailLookupSerializer;
import unnamed.ResultResolver;

public final class EmailLookup$Companion {
    public final ResultResolver serializer() {
        return EmailLookupSerializer.INSTANCE;
    }
}
