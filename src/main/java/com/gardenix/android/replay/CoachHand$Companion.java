/*
 * Companion accessor that returns the shared CoachHandSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachHandSerializer;
import unnamed.ResultResolver;

public final class CoachHand$Companion {
  public final ResultResolver serializer() {
    return CoachHandSerializer.INSTANCE;
  }
}
