package com.gardenix.android.analysis;

import unnamed.RankingResponseSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared RankingResponseSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class RankingResponse$Companion {
   public final ResultResolver serializer() {
      return RankingResponseSerializer.INSTANCE;
   }
}
