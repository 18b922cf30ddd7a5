/*
 * Companion accessor that returns the shared CoachTurnSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachTurnSerializer;
import unnamed.ResultResolver;

public final class CoachTurn$Companion {
  public final ResultResolver serializer() {
    return CoachTurnSerializer.INSTANCE;
  }
}
