/*
 * Companion accessor that returns the shared CoachBlockSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachBlockSerializer;
import unnamed.ResultResolver;

public final class CoachBlock$Companion {
  public final ResultResolver serializer() {
    return CoachBlockSerializer.INSTANCE;
  }
}
