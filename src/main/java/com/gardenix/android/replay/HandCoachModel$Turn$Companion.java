/*
 * Companion accessor that returns the shared HandCoachTurnSerializer singleton instance, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.HandCoachTurnSerializer;
import unnamed.ResultResolver;

public final class HandCoachModel$Turn$Companion {
  public final ResultResolver serializer() {
    return HandCoachTurnSerializer.INSTANCE;
  }
}
