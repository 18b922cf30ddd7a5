/*
 * Companion accessor that returns the shared CoachBlockProfileSerializer singleton instance, typed
 * as ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachBlockProfileSerializer;
import unnamed.ResultResolver;

public final class CoachBlock$Profile$Companion {
  public final ResultResolver serializer() {
    return CoachBlockProfileSerializer.INSTANCE;
  }
}
