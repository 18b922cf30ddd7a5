package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.OpponentSerializer;

/**
 * Returns the shared OpponentSerializer.INSTANCE field as this companion's ResultResolver.
 */
public final class OpponentList$Opponent$Companion {
   public final ResultResolver serializer() {
      return OpponentSerializer.INSTANCE;
   }
}
