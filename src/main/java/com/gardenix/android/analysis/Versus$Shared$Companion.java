package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.VersusSharedSerializer;

/**
 * Returns the shared VersusSharedSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class Versus$Shared$Companion {
   public final ResultResolver serializer() {
      return VersusSharedSerializer.INSTANCE;
   }
}
