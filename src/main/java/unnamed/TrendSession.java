/*
 * Holds one session row of a trend response: a required sessionId and ten nullable statistics. The
 * constructor takes a bitmask in which bit k marks field k as present, sessionId being bit 0 and
 * cum bit 10, and nulls every field whose bit is clear. equals, hashCode and toString each cover
 * all eleven fields in declaration order.
 */
package unnamed;

import com.gardenix.android.analysis.TrendResponse$Session$Companion;

public final class TrendSession {
  public static final TrendResponse$Session$Companion Companion = new TrendResponse$Session$Companion();
  public final String sessionId;
  public final String startedAt;
  public final String tableName;
  public final Integer hands;
  public final Integer cumHands;
  public final Double vpip;
  public final Double pfr;
  public final Double af;
  public final Integer net;
  public final String netSource;
  public final Integer cum;

  public TrendSession(int seen, String sessionId, String startedAt, String tableName, Integer hands, Integer cumHands, Double vpip, Double pfr, Double af, Integer net, String netSource, Integer cum) {
    // Bit 0 must be set; without it the else branch reports the missing sessionId against the
    // serializer's descriptor instead of building the object.
    if (1 == (seen & 1)) {
      this.sessionId = sessionId;
      // Each later field takes its argument only when its bit is set, so an argument for an absent
      // field is dropped; seen = 9 (bits 0 and 3) keeps sessionId and hands and nulls the other
      // nine.
      if ((seen & 2) == 0) {
        this.startedAt = null;
      } else {
        this.startedAt = startedAt;
      }
      if ((seen & 4) == 0) {
        this.tableName = null;
      } else {
        this.tableName = tableName;
      }
      if ((seen & 8) == 0) {
        this.hands = null;
      } else {
        this.hands = hands;
      }
      if ((seen & 16) == 0) {
        this.cumHands = null;
      } else {
        this.cumHands = cumHands;
      }
      if ((seen & 32) == 0) {
        this.vpip = null;
      } else {
        this.vpip = vpip;
      }
      if ((seen & 64) == 0) {
        this.pfr = null;
      } else {
        this.pfr = pfr;
      }
      if ((seen & 128) == 0) {
        this.af = null;
      } else {
        this.af = af;
      }
      if ((seen & 256) == 0) {
        this.net = null;
      } else {
        this.net = net;
      }
      if ((seen & 512) == 0) {
        this.netSource = null;
      } else {
        this.netSource = netSource;
      }
      if ((seen & 1024) == 0) {
        this.cum = null;
      } else {
        this.cum = cum;
      }
    } else {
      ChatCard.throwMissingFields(seen, 1, TrendSessionSerializer.INSTANCE.getDescriptor());
      // throw null ends this path even if the call above returns, so no final field is left
      // unassigned; it would surface as a NullPointerException.
      throw null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TrendSession)) return false;
    TrendSession other = (TrendSession) obj;
    if (!ModifierBuilders.areEqual(this.sessionId, other.sessionId)) return false;
    if (!ModifierBuilders.areEqual(this.startedAt, other.startedAt)) return false;
    if (!ModifierBuilders.areEqual(this.tableName, other.tableName)) return false;
    if (!ModifierBuilders.areEqual(this.hands, other.hands)) return false;
    if (!ModifierBuilders.areEqual(this.cumHands, other.cumHands)) return false;
    if (!ModifierBuilders.areEqual(this.vpip, other.vpip)) return false;
    if (!ModifierBuilders.areEqual(this.pfr, other.pfr)) return false;
    if (!ModifierBuilders.areEqual(this.af, other.af)) return false;
    if (!ModifierBuilders.areEqual(this.net, other.net)) return false;
    if (!ModifierBuilders.areEqual(this.netSource, other.netSource)) return false;
    return ModifierBuilders.areEqual(this.cum, other.cum);
  }

  @Override
  public final int hashCode() {
    // sessionId is hashed directly while every other field adds 0 when null; each step multiplies
    // the running hash by 31 before adding the next field.
    int h = this.sessionId.hashCode() * 31;
    String s = this.startedAt;
    h = (h + (s == null ? 0 : s.hashCode())) * 31;
    s = this.tableName;
    h = (h + (s == null ? 0 : s.hashCode())) * 31;
    Integer hands = this.hands;
    h = (h + (hands == null ? 0 : hands.hashCode())) * 31;
    Integer cumHands = this.cumHands;
    h = (h + (cumHands == null ? 0 : cumHands.hashCode())) * 31;
    Double vpip = this.vpip;
    h = (h + (vpip == null ? 0 : vpip.hashCode())) * 31;
    Double pfr = this.pfr;
    h = (h + (pfr == null ? 0 : pfr.hashCode())) * 31;
    Double af = this.af;
    h = (h + (af == null ? 0 : af.hashCode())) * 31;
    Integer net = this.net;
    h = (h + (net == null ? 0 : net.hashCode())) * 31;
    s = this.netSource;
    h = (h + (s == null ? 0 : s.hashCode())) * 31;
    Integer cum = this.cum;
    return h + (cum == null ? 0 : cum.hashCode());
  }

  @Override
  public final String toString() {
    // Labels use the underscored wire names such as session_id and cum_hands rather than the Java
    // field names.
    StringBuilder sb = StringBuilders.start("Session(session_id=", this.sessionId, ", started_at=", this.startedAt, ", table_name=");
    sb.append(this.tableName);
    sb.append(", hands=");
    sb.append(this.hands);
    sb.append(", cum_hands=");
    sb.append(this.cumHands);
    sb.append(", vpip=");
    sb.append(this.vpip);
    sb.append(", pfr=");
    sb.append(this.pfr);
    sb.append(", af=");
    sb.append(this.af);
    sb.append(", net=");
    sb.append(this.net);
    sb.append(", net_source=");
    sb.append(this.netSource);
    sb.append(", cum=");
    sb.append(this.cum);
    sb.append(")");
    return sb.toString();
  }
}
