/*
 * Returns the Outcome serializer held in SwitchOutcome.cachedSerializer, fetched through getValue
 * and cast to ResultResolver.
 */
package com.gardenix.android.session;

import unnamed.ResultResolver;
import unnamed.SwitchOutcome;

public final class SeatChangeLookup$Outcome$Companion {
  public final ResultResolver serializer() {
    return (ResultResolver) SwitchOutcome.cachedSerializer.getValue();
  }
}
