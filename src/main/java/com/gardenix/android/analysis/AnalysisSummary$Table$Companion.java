package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.AnalysisSummaryTableSerializer;

/**
 * Returns the shared AnalysisSummaryTableSerializer.INSTANCE field as this companion's
 * ResultResolver.
 */
public final class AnalysisSummary$Table$Companion {
   public final ResultResolver serializer() {
      return AnalysisSummaryTableSerializer.INSTANCE;
   }
}
