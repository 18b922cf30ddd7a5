/*
 * Supplies the shared EmailRecordSerializer instance as the ResultResolver for email records.
 */
package com.gardenix.android.core;

import unnamed.EmailRecordSerializer;
import unnamed.ResultResolver;

public final class EmailRecord$Companion {
    public final ResultResolver serializer() {
        return EmailRecordSerializer.INSTANCE;
    }
}
