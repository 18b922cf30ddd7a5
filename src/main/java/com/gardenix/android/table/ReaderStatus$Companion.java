/*
 * Decodes ReaderStatus values from raw bytes and exposes their serializer; fromBytes converts the
 * bytes to a string and decodes it with dr1.DEFAULT.
 */
package com.gardenix.android.table;

import unnamed.ByteStrings;
import unnamed.ReaderStatus;
import unnamed.ReaderStatusSerializer;
import unnamed.ResultResolver;
import unnamed.dr1;

public final class ReaderStatus$Companion {
  public final ReaderStatus fromBytes(byte[] bytes) {
    Object failureResult;
    try {
      failureResult = (ReaderStatus) dr1.DEFAULT.decodeFromString(serializer(), ByteStrings.toByteString(bytes));
    } catch (Throwable th) {
      // Any thrown error, malformed input included, is wrapped here and then turned into a null
      // return below.
      failureResult = new kotlin.Result.Failure(th);
    }
    if (failureResult instanceof kotlin.Result.Failure) {
      failureResult = null;
    }
    return (ReaderStatus) failureResult;
  }

  public final ResultResolver serializer() {
    return ReaderStatusSerializer.INSTANCE;
  }
}
