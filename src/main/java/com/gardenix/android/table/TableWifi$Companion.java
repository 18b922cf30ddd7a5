/*
 * Companion accessor that returns the shared TableWifiSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.table;

import unnamed.ResultResolver;
import unnamed.TableWifiSerializer;

public final class TableWifi$Companion {
  public final ResultResolver serializer() {
    return TableWifiSerializer.INSTANCE;
  }
}
