package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.TrendSessionSerializer;

public final class TrendResponse$Session$Companion {
   /**
    * Each call returns the shared TrendSessionSerializer.INSTANCE field, never a new
    * object.
    */
   public final ResultResolver serializer() {
      return TrendSessionSerializer.INSTANCE;
   }
}
