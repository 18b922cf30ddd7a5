/*
 * Companion accessor that returns the shared CoachHandDecisionSerializer singleton instance, typed
 * as ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachHandDecisionSerializer;
import unnamed.ResultResolver;

public final class CoachHand$Decision$Companion {
  public final ResultResolver serializer() {
    return CoachHandDecisionSerializer.INSTANCE;
  }
}
