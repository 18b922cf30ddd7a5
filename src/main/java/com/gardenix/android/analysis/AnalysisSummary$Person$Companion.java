package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.PersonSerializer;

/**
 * Returns the shared PersonSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class AnalysisSummary$Person$Companion {
   public final ResultResolver serializer() {
      return PersonSerializer.INSTANCE;
   }
}
