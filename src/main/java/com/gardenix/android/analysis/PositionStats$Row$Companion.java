package com.gardenix.android.analysis;

import unnamed.PositionStatsRowSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared PositionStatsRowSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class PositionStats$Row$Companion {
   public final ResultResolver serializer() {
      return PositionStatsRowSerializer.INSTANCE;
   }
}
