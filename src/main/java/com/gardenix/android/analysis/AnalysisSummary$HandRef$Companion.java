package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.AnalysisSummaryHandRefSerializer;

public final class AnalysisSummary$HandRef$Companion {
   /**
    * Each call returns the shared AnalysisSummaryHandRefSerializer.INSTANCE field, never a new
    * object.
    */
   public final ResultResolver serializer() {
      return AnalysisSummaryHandRefSerializer.INSTANCE;
   }
}
