package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.TrendResponseSerializer;

/**
 * Returns the shared TrendResponseSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class TrendResponse$Companion {
   public final ResultResolver serializer() {
      return TrendResponseSerializer.INSTANCE;
   }
}
