package com.gardenix.android.analysis;

import unnamed.LastTogetherSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared LastTogetherSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class LastTogether$Companion {
   public final ResultResolver serializer() {
      return LastTogetherSerializer.INSTANCE;
   }
}
