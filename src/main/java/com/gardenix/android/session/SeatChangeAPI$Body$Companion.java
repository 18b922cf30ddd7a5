/*
 * Companion accessor that returns the shared SeatChangeBodySerializer singleton instance, typed as
 * ResultResolver.
 */
package com.gardenix.android.session;

import unnamed.ResultResolver;
import unnamed.SeatChangeBodySerializer;

public final class SeatChangeAPI$Body$Companion {
  public final ResultResolver serializer() {
    return SeatChangeBodySerializer.INSTANCE;
  }
}
