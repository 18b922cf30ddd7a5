/*
 * Companion accessor that returns the shared CoachBlockReviewRowSerializer singleton instance,
 * typed as ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachBlockReviewRowSerializer;
import unnamed.ResultResolver;

public final class CoachBlock$ReviewRow$Companion {
  public final ResultResolver serializer() {
    return CoachBlockReviewRowSerializer.INSTANCE;
  }
}
