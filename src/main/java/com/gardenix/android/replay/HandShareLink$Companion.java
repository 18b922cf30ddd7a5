/*
 * Companion accessor that returns the shared HandShareLinkSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.HandShareLinkSerializer;
import unnamed.ResultResolver;

public final class HandShareLink$Companion {
  public final ResultResolver serializer() {
    return HandShareLinkSerializer.INSTANCE;
  }
}
