package com.gardenix.android.analysis;

import unnamed.AnalysisPointSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared AnalysisPointSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class AnalysisSummary$Point$Companion {
   public final ResultResolver serializer() {
      return AnalysisPointSerializer.INSTANCE;
   }
}
