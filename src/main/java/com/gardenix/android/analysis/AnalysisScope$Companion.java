package com.gardenix.android.analysis;

import unnamed.AnalysisScopeSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared AnalysisScopeSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class AnalysisScope$Companion {
   public final ResultResolver serializer() {
      return AnalysisScopeSerializer.INSTANCE;
   }
}
