/*
 * Supplies the shared PersonEmailRequestSerializer instance as the ResultResolver for person email
 * requests.
 */
package com.gardenix.android.core;

import unnamed.PersonEmailRequestSerializer;
import unnamed.ResultResolver;

public final class PersonEmailRequest$Companion {
    public final ResultResolver serializer() {
        return PersonEmailRequestSerializer.INSTANCE;
    }
}
