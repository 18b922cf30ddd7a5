package com.gardenix.android.analysis;

import unnamed.PositionStatsSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared PositionStatsSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class PositionStats$Companion {
   public final ResultResolver serializer() {
      return PositionStatsSerializer.INSTANCE;
   }
}
