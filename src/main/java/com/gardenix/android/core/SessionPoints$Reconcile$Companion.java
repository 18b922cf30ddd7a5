/*
 * Returns the static ReconcileSerializer.INSTANCE, so no serializer is built per call.
 */
package com.gardenix.android.core;

import unnamed.ResultResolver;
import unnamed.ReconcileSerializer;

public final class SessionPoints$Reconcile$Companion {
    public final ResultResolver serializer() {
        return ReconcileSerializer.INSTANCE;
    }
}
