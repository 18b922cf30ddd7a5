/*
 * Fans one format-change notification out to two callbacks, passing every argument through
 * unchanged.
 */
package unnamed;

import android.media.MediaFormat;

/* Forwards format change notifications to multiple callbacks. */

public final class ForwardingFormatCallback implements FormatCallback {

  public final FormatCallback second;
  public final FormatCallback first;

  public ForwardingFormatCallback(FormatCallback second, FormatCallback first) {
    this.second = second;
    this.first = first;
  }

  @Override
  public final void onFormatChanged(long j, long j2, unnamed.MediaFormat source, MediaFormat format) {
    // first runs before second, even though the constructor takes second first; an exception from
    // first keeps second from running.
    first.onFormatChanged(j, j2, source, format);
    second.onFormatChanged(j, j2, source, format);
  }

}
