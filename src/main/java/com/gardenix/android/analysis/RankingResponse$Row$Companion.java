package com.gardenix.android.analysis;

import unnamed.RankingResponseRowSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared RankingResponseRowSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class RankingResponse$Row$Companion {
   public final ResultResolver serializer() {
      return RankingResponseRowSerializer.INSTANCE;
   }
}
