/*
 * Companion accessor that returns the shared SeatChangeLookupSerializer singleton instance, typed
 * as ResultResolver.
 */
package com.gardenix.android.session;

import unnamed.ResultResolver;
import unnamed.SeatChangeLookupSerializer;

public final class SeatChangeLookup$Companion {
  public final ResultResolver serializer() {
    return SeatChangeLookupSerializer.INSTANCE;
  }
}
