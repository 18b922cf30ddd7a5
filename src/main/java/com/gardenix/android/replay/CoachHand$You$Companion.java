/*
 * Companion accessor that returns the shared CoachHandYouSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.ResultResolver;
import unnamed.CoachHandYouSerializer;

public final class CoachHand$You$Companion {
  public final ResultResolver serializer() {
    return CoachHandYouSerializer.INSTANCE;
  }
}
