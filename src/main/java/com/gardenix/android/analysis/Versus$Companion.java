package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.VersusSerializer;

/**
 * Returns the shared VersusSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class Versus$Companion {
   public final ResultResolver serializer() {
      return VersusSerializer.INSTANCE;
   }
}
