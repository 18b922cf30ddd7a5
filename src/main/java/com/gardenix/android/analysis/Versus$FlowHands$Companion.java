package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.VersusFlowHandsSerializer;

/**
 * Returns the shared VersusFlowHandsSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class Versus$FlowHands$Companion {
   public final ResultResolver serializer() {
      return VersusFlowHandsSerializer.INSTANCE;
   }
}
