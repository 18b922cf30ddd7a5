package com.gardenix.android.analysis;

import unnamed.OpponentListSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared OpponentListSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class OpponentList$Companion {
   public final ResultResolver serializer() {
      return OpponentListSerializer.INSTANCE;
   }
}
