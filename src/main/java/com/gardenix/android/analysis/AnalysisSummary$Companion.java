package com.gardenix.android.analysis;

import unnamed.AnalysisSummarySerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared AnalysisSummarySerializer.INSTANCE as this companion's ResultResolver.
 */
public final class AnalysisSummary$Companion {
   public final ResultResolver serializer() {
      return AnalysisSummarySerializer.INSTANCE;
   }
}
