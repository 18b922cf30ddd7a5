package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.AnalysisPlayerSerializer;

/**
 * Returns the shared AnalysisPlayerSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class AnalysisPlayers$Player$Companion {
   public final ResultResolver serializer() {
      return AnalysisPlayerSerializer.INSTANCE;
   }
}
