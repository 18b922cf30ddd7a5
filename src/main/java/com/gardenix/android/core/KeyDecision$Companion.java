/*
 * Supplies the shared KeyDecisionSerializer instance as the ResultResolver for key decisions.
 */
package com.gardenix.android.core;

import unnamed.KeyDecisionSerializer;
import unnamed.ResultResolver;

public final class KeyDecision$Companion {
    public final ResultResolver serializer() {
        return KeyDecisionSerializer.INSTANCE;
    }
}
