/*
 * Companion accessor that returns the shared CoachMomentSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachMomentSerializer;
import unnamed.ResultResolver;

public final class CoachMoment$Companion {
  public final ResultResolver serializer() {
    return CoachMomentSerializer.INSTANCE;
  }
}
