package com.gardenix.android.analysis;

import unnamed.ResultResolver;
import unnamed.VersusSideSerializer;

/**
 * Returns the shared VersusSideSerializer.INSTANCE as this companion's ResultResolver.
 */
public final class Versus$Side$Companion {
   public final ResultResolver serializer() {
      return VersusSideSerializer.INSTANCE;
   }
}
