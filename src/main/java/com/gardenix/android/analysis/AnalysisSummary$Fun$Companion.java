package com.gardenix.android.analysis;

import unnamed.AnalysisSummaryFunSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared AnalysisSummaryFunSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class AnalysisSummary$Fun$Companion {
   public final ResultResolver serializer() {
      return AnalysisSummaryFunSerializer.INSTANCE;
   }
}
