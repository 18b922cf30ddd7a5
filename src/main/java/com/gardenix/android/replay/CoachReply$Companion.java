/*
 * Companion accessor that returns the shared CoachReplySerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachReplySerializer;
import unnamed.ResultResolver;

public final class CoachReply$Companion {
  public final ResultResolver serializer() {
    return CoachReplySerializer.INSTANCE;
  }
}
