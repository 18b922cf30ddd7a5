package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.VersusFlowSessionSerializer;

/**
 * Returns the shared VersusFlowSessionSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class Versus$FlowSession$Companion {
   public final ResultResolver serializer() {
      return VersusFlowSessionSerializer.INSTANCE;
   }
}
