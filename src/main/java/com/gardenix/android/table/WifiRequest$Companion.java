/*
 * Companion accessor that returns the shared WifiRequestSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.table;

import unnamed.ResultResolver;
import unnamed.WifiRequestSerializer;

public final class WifiRequest$Companion {
  public final ResultResolver serializer() {
    return WifiRequestSerializer.INSTANCE;
  }
}
