package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.AnalysisHandRefSerializer;

public final class AnalysisSummary$HandRef$Companion {
   /**
    * Each call returns the shared AnalysisHandRefSerializer.INSTANCE field, never a new
    * object.
    */
   public final ResultResolver serializer() {
      return AnalysisHandRefSerializer.INSTANCE;
   }
}
