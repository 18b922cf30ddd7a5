package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.AnalysisSummaryHandsSerializer;

/**
 * Returns the shared AnalysisSummaryHandsSerializer.INSTANCE field as this companion's
 * ResultResolver.
 */
public final class AnalysisSummary$Hands$Companion {
   public final ResultResolver serializer() {
      return AnalysisSummaryHandsSerializer.INSTANCE;
   }
}
