/*
 * Companion accessor that returns the shared CoachBlockCompareRowSerializer singleton instance,
 * typed as ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachBlockCompareRowSerializer;
import unnamed.ResultResolver;

public final class CoachBlock$CompareRow$Companion {
  public final ResultResolver serializer() {
    return CoachBlockCompareRowSerializer.INSTANCE;
  }
}
