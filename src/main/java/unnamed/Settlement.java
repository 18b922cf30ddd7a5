/*
 * Deserialized settlement model with an optional currency label, a required results list and
 * lazily created child serializers. The constructor takes a bit mask of the fields the decoder
 * saw. Bit 1 must be set for results, and bit 0 decides whether the label is kept or left null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.core.Overview$Settlement$Companion;

import java.util.List;

public final class Settlement {
  public static final Overview$Settlement$Companion Companion = new Overview$Settlement$Companion();
  public static final Lazy[] childSerializers;
  public final String currencyLabel;
  public final List results;

  public Settlement(int seen, String currencyLabel, List results) {
    // "results" (bit 1) is required
    if (!((seen & 0b10) == 0b10)) {
      ChatCard.reportMissing(seen, 0b10, SettlementSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    if (((seen & 0b1) == 0b0)) {
      this.currencyLabel = null;
    } else {
      this.currencyLabel = currencyLabel;
    }
    this.results = results;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Settlement)) {
      return false;
    }
    final Settlement value = ((Settlement) other);
    if (!Checks.equal(this.currencyLabel, value.currencyLabel)) {
      return false;
    }
    if (!Checks.equal(this.results, value.results)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    final String label = currencyLabel;
    return results.hashCode() + ((label == null ? 0 : label.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "Settlement(currency_label=" + currencyLabel + ", results=" + results + ')';
  }

  static {
    final CodecBuilder builder = new CodecBuilder((byte) 6);
    // Slot 0, the label, has no lazy serializer. Slot 1 is created on first use in PUBLICATION
    // mode, where concurrent callers may each build one but a single value is kept.
    childSerializers = new Lazy[]{null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, builder)};
  }
}
