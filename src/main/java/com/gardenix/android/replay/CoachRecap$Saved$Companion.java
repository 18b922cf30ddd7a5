/*
 * Companion accessor that returns the shared CoachRecapSavedSerializer singleton instance, typed
 * as ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachRecapSavedSerializer;
import unnamed.ResultResolver;

public final class CoachRecap$Saved$Companion {
  public final ResultResolver serializer() {
    return CoachRecapSavedSerializer.INSTANCE;
  }
}
