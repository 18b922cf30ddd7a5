package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.TrendResponseSessionSerializer;

public final class TrendResponse$Session$Companion {
   /**
    * Each call returns the shared TrendResponseSessionSerializer.INSTANCE field, never a new
    * object.
    */
   public final ResultResolver serializer() {
      return TrendResponseSessionSerializer.INSTANCE;
   }
}
