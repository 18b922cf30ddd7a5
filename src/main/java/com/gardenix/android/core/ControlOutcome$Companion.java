/*
 * Supplies the shared ControlOutcomeSerializer instance as the ResultResolver for control
 * outcomes.
 */
package com.gardenix.android.core;

import unnamed.ControlOutcomeSerializer;
import unnamed.ResultResolver;

public final class ControlOutcome$Companion {
    public final ResultResolver serializer() {
        return ControlOutcomeSerializer.INSTANCE;
    }
}
