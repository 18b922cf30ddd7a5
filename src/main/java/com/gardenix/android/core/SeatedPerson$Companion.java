/*
 * Supplies the shared SeatedPersonSerializer instance as the ResultResolver for seated persons.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.SeatedPersonSerializer;

public final class SeatedPerson$Companion {
    public final ResultResolver serializer() {
        return SeatedPersonSerializer.INSTANCE;
    }
}
