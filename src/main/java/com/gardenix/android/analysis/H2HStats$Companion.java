package com.gardenix.android.analysis;

import unnamed.H2HStatsSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared H2HStatsSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class H2HStats$Companion {
   public final ResultResolver serializer() {
      return H2HStatsSerializer.INSTANCE;
   }
}
