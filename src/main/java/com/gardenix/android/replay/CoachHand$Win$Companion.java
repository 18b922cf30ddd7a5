/*
 * Companion accessor that returns the shared CoachHandWinSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachHandWinSerializer;
import unnamed.ResultResolver;

public final class CoachHand$Win$Companion {
  public final ResultResolver serializer() {
    return CoachHandWinSerializer.INSTANCE;
  }
}
