/*
 * Tracks per-track write state for an OutputSink. flush emits one write when a start time has been
 * set and the sample time has moved since the last recorded value.
 */
package unnamed;

public final class TrackWriter {
   public final OutputSink output;
   public long startTime;
   public long lastSampleTime;
   public long sampleTime;
   public long durationUs;
   public boolean written;
   public boolean keyFrame;
   public boolean discontinuity;
   public boolean sawEndOfStream;
   public int pendingCount;
   public boolean hasPending;
   public boolean closed;
   public boolean paused;

   public TrackWriter(OutputSink output) {
      this.output = output;
   }

   public final void flush(int size) {
      // -9223372036854775807L marks an unset start time
      if (this.startTime != -9223372036854775807L && this.sampleTime != this.lastSampleTime) {
         int flags = this.sawEndOfStream ? 1 : 0;
         // The gap is narrowed to an int; a sampleTime of 1500 against a lastSampleTime of 1000
         // gives 500. flush does not update lastSampleTime, so a repeated call writes the same gap
         // again.
         int numBytes = (int)(this.sampleTime - this.lastSampleTime);
         this.output.write(this.startTime, flags, numBytes, size, null);
      }
   }
}
