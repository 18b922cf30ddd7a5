/*
 * Companion accessor that returns the shared ClaimRequestSerializer singleton instance, typed as
 * ResultResolver.
 */
package com.gardenix.android.table;

import unnamed.ClaimRequestSerializer;
import unnamed.ResultResolver;

public final class TablesAPI$ClaimRequest$Companion {
  public final ResultResolver serializer() {
    return ClaimRequestSerializer.INSTANCE;
  }
}
