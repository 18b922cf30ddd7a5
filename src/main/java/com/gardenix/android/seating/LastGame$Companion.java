/*
 * Companion accessor that returns the shared LastGameSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.seating;

import unnamed.LastGameSerializer;
import unnamed.ResultResolver;

public final class LastGame$Companion {
  public final ResultResolver serializer() {
    return LastGameSerializer.INSTANCE;
  }
}
