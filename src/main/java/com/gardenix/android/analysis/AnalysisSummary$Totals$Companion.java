package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.AnalysisSummaryTotalsSerializer;

/**
 * Returns the shared AnalysisSummaryTotalsSerializer.INSTANCE field as this companion's
 * ResultResolver.
 */
public final class AnalysisSummary$Totals$Companion {
   public final ResultResolver serializer() {
      return AnalysisSummaryTotalsSerializer.INSTANCE;
   }
}
