/*
 * Companion accessor that returns the shared HandCoachAskSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.HandCoachAskSerializer;
import unnamed.ResultResolver;

public final class HandCoachAPI$Ask$Companion {
  public final ResultResolver serializer() {
    return HandCoachAskSerializer.INSTANCE;
  }
}
