/*
 * Implements a ResponseBody that pairs a timestamp, timeUs, with a Buffer2, which it returns as
 * its BufferedSource.
 */
package unnamed;

import unnamed.parts.ResponseBody;

public final class TimedSource extends ResponseBody {
   public final long timeUs;
   public final Buffer2 source;

   public TimedSource(long timeUs, Buffer2 source) {
      this.timeUs = timeUs;
      this.source = source;
   }

   @Override
   public final long getTimeUs() {
      return this.timeUs;
   }

   @Override
   public final BufferedSource getSource() {
      return this.source;
   }
}
