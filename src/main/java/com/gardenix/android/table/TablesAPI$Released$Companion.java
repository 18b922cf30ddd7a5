/*
 * Companion accessor that returns the shared ReleasedSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.table;

import unnamed.ReleasedSerializer;
import unnamed.ResultResolver;

public final class TablesAPI$Released$Companion {
  public final ResultResolver serializer() {
    return ReleasedSerializer.INSTANCE;
  }
}
