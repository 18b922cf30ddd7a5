/*
 * Supplies the shared EmailPersonSerializer instance as the ResultResolver for email persons.
 */
package com.gardenix.android.core;

import unnamed.EmailPersonSerializer;
import unnamed.ResultResolver;

public final class EmailPerson$Companion {
    public final ResultResolver serializer() {
        return EmailPersonSerializer.INSTANCE;
    }
}
