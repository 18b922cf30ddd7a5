package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.AnalysisPlayersSerializer;

/**
 * Returns the shared AnalysisPlayersSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class AnalysisPlayers$Companion {
   public final ResultResolver serializer() {
      return AnalysisPlayersSerializer.INSTANCE;
   }
}
