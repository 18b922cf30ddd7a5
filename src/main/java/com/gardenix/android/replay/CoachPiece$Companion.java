/*
 * Companion accessor that returns the shared CoachPieceSerializer singleton, typed as
 * ResultResolver.
 */
package com.gardenix.android.replay;

import unnamed.CoachPieceSerializer;
import unnamed.ResultResolver;

public final class CoachPiece$Companion {
  public final ResultResolver serializer() {
    return CoachPieceSerializer.INSTANCE;
  }
}
