/*
 * Companion accessor that returns the shared CoachHandShownSerializer singleton instance, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachHandShownSerializer;
import unnamed.ResultResolver;

public final class CoachHand$Shown$Companion {
  public final ResultResolver serializer() {
    return CoachHandShownSerializer.INSTANCE;
  }
}
