/*
 * Immutable record of five optional values: a session id, a pending batch count, a stuck flag, an
 * analysis state and a hand count. A bitmask constructor chooses which values were given.
 * Equality, hashing and the text form all use all five fields.
 */
package unnamed;

import com.gardenix.android.core.AfterEnd$Companion;

public final class AfterEnd {
  public static final AfterEnd$Companion Companion = new AfterEnd$Companion();

  public final Integer hands;

  public final int pendingBatches;

  public final Boolean stuck;

  public final String sessionId;

  public final String analysisState;

  // Bits of i mark which of the following arguments were supplied.
  public AfterEnd(int i, String sessionId, int pendingBatches, Boolean stuck, String analysisState, Integer hands) {
    // Each cleared bit falls back to null, or to 0 for pendingBatches. For example, i = 5 (binary
    // 00101) keeps sessionId and stuck, leaves pendingBatches at 0 and sets the other two to null.
    if ((i & 1) == 0) {
      this.sessionId = null;
    } else {
      this.sessionId = sessionId;
    }
    if ((i & 2) == 0) {
      this.pendingBatches = 0;
    } else {
      this.pendingBatches = pendingBatches;
    }
    if ((i & 4) == 0) {
      this.stuck = null;
    } else {
      this.stuck = stuck;
    }
    if ((i & 8) == 0) {
      this.analysisState = null;
    } else {
      this.analysisState = analysisState;
    }
    if ((i & 16) == 0) {
      this.hands = null;
    } else {
      this.hands = hands;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AfterEnd)) {
      return false;
    }
    AfterEnd afterEnd = (AfterEnd) obj;
    // Nullable fields go through ModifierBuilders.areEqual, and pendingBatches is compared as a
    // plain int. All five must match for the result to be true.
    if (!ModifierBuilders.areEqual(this.sessionId, afterEnd.sessionId) || this.pendingBatches != afterEnd.pendingBatches || !ModifierBuilders.areEqual(this.stuck, afterEnd.stuck) || !ModifierBuilders.areEqual(this.analysisState, afterEnd.analysisState) || !ModifierBuilders.areEqual(this.hands, afterEnd.hands)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    String str = this.sessionId;
    // The hash starts from sessionId's hash (0 when null) times 31, and mixHash folds in
    // pendingBatches. Each later field is then added and the sum multiplied by 31, with null
    // counting as 0.
    int b = StringBuilders.mixHash(this.pendingBatches, (str == null ? 0 : str.hashCode()) * 31, 31);
    Boolean bool = this.stuck;
    int hashCode = (b + (bool == null ? 0 : bool.hashCode())) * 31;
    String str2 = this.analysisState;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    Integer num = this.hands;
    return hashCode2 + (num != null ? num.hashCode() : 0);
  }

  public final String toString() {
    // Labels use snake_case keys such as session_id rather than the Java field names, and null
    // fields print as "null".
    StringBuilder sb = new StringBuilder("AfterEnd(session_id=");
    sb.append(this.sessionId);
    sb.append(", pending_batches=");
    sb.append(this.pendingBatches);
    sb.append(", stuck=");
    sb.append(this.stuck);
    sb.append(", analysis_state=");
    sb.append(this.analysisState);
    sb.append(", hands=");
    sb.append(this.hands);
    sb.append(")");
    return sb.toString();
  }
}
