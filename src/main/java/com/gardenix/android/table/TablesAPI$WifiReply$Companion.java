/*
 * Companion accessor that returns the shared WifiReplySerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.table;

import unnamed.ResultResolver;
import unnamed.WifiReplySerializer;

public final class TablesAPI$WifiReply$Companion {
  public final ResultResolver serializer() {
    return WifiReplySerializer.INSTANCE;
  }
}
