/*
 * Companion accessor that returns the shared CoachHandActSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachHandActSerializer;
import unnamed.ResultResolver;

public final class CoachHand$Act$Companion {
  public final ResultResolver serializer() {
    return CoachHandActSerializer.INSTANCE;
  }
}
