/*
 * Companion accessor that returns the shared LastTogetherSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.seating;

import unnamed.LastTogetherSerializer;
import unnamed.ResultResolver;

public final class LastTogether$Companion {
  public final ResultResolver serializer() {
    return LastTogetherSerializer.INSTANCE;
  }
}
