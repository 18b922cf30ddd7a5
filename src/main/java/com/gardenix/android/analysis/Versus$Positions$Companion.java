package com.gardenix.android.analysis;

import unnamed.PositionsSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared PositionsSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class Versus$Positions$Companion {
   public final ResultResolver serializer() {
      return PositionsSerializer.INSTANCE;
   }
}
