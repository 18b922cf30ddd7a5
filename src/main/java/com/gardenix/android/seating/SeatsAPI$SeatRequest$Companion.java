/*
 * Companion accessor that returns the shared SeatRequestSerializer singleton instance, typed as
 * ResultResolver.
 */
package com.gardenix.android.seating;

import unnamed.ResultResolver;
import unnamed.SeatRequestSerializer;

public final class SeatsAPI$SeatRequest$Companion {
  public final ResultResolver serializer() {
    return SeatRequestSerializer.INSTANCE;
  }
}
