package com.gardenix.android.analysis;

import unnamed.LastGameSerializer;
import unnamed.ResultResolver;

/**
 * Returns the shared LastGameSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class LastGame$Companion {
   public final ResultResolver serializer() {
      return LastGameSerializer.INSTANCE;
   }
}
