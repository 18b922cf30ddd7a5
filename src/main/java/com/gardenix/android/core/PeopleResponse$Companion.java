/*
 * Supplies the shared PeopleResponseSerializer instance as the ResultResolver for people
 * responses.
 */
package com.gardenix.android.core;

import unnamed.PeopleResponseSerializer;
import unnamed.ResultResolver;

public final class PeopleResponse$Companion {
    public final ResultResolver serializer() {
        return PeopleResponseSerializer.INSTANCE;
    }
}
