package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.FlowSerializer;

/**
 * Returns the shared FlowSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class Flow$Companion {
   public final ResultResolver serializer() {
      return FlowSerializer.INSTANCE;
   }
}
