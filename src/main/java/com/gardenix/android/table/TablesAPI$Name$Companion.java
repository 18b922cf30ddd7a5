/*
 * Companion accessor that returns the shared TableNameSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.table;

import unnamed.ResultResolver;
import unnamed.TableNameSerializer;

public final class TablesAPI$Name$Companion {
  public final ResultResolver serializer() {
    return TableNameSerializer.INSTANCE;
  }
}
