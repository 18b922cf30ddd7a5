/*
 * Companion accessor that returns the shared CoachHandStreetSerializer singleton instance, typed
 * as ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachHandStreetSerializer;
import unnamed.ResultResolver;

public final class CoachHand$Street$Companion {
  public final ResultResolver serializer() {
    return CoachHandStreetSerializer.INSTANCE;
  }
}
