/*
 * Companion accessor that returns the shared CoachRecapSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachRecapSerializer;
import unnamed.ResultResolver;

public final class CoachRecap$Companion {
  public final ResultResolver serializer() {
    return CoachRecapSerializer.INSTANCE;
  }
}
