package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.StyleStatsSerializer;

/**
 * Returns the shared StyleStatsSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class StyleStats$Companion {
   public final ResultResolver serializer() {
      return StyleStatsSerializer.INSTANCE;
   }
}
