/*
 * Companion accessor that returns the shared HandFeedbackBodySerializer singleton instance, typed
 * as ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.HandFeedbackBodySerializer;
import unnamed.ResultResolver;

public final class HandFeedbackAPI$Body$Companion {
  public final ResultResolver serializer() {
    return HandFeedbackBodySerializer.INSTANCE;
  }
}
