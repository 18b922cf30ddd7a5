/*
 * Animation timing for one float: the constructor turns duration and delay from milliseconds into
 * nanoseconds. valueFromNanos clamps elapsed time to the duration window, eases the fraction and
 * interpolates from from to to, and velocityFromNanos takes the difference of two values. With
 * duration 300 and delay 100, time 250 ms gives elapsed 150 ms and fraction 0.5 before easing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class t41 implements FloatAnimSpec {
   public final int a;
   public final Easing b;
   public final long c;
   public final long d;

   public t41(int durationMillis, int delayMillis, Easing easing) {
      super();
      this.a = durationMillis;
      this.b = easing;
      this.c = 1000000L * (long)durationMillis;
      this.d = 1000000L * (long)delayMillis;
   }

   @Override
   public final float valueFromNanos(long timeNanos, float from, float to, float velocity) {
      long elapsed = timeNanos - this.d;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.c;
      if (elapsed > duration) {
         elapsed = duration;
      }

      float fraction;
      // A zero duration jumps straight to the end value and avoids dividing by zero.
      if (this.a == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)elapsed / (float)duration;
      }

      fraction = this.b.transform(fraction);
      return from * (1.0F - fraction) + to * fraction;
   }

   @Override
   public final float velocityFromNanos(long timeNanos, float from, float to, float velocity) {
      long elapsed = timeNanos - this.d;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = this.c;
      if (elapsed <= clamped) {
         clamped = elapsed;
      }

      // Before any time has elapsed, or with zero duration, the incoming velocity is returned
      // unchanged.
      if (clamped == 0L) {
         return velocity;
      } else {
         // change over the last millisecond, scaled to one second
         long previousTime = clamped - 1000000L;
         float previous = this.valueFromNanos(previousTime, from, to, velocity);
         float current = this.valueFromNanos(1000000L + previousTime, from, to, velocity);
         return (current - previous) * 1000.0F;
      }
   }

   @Override
   public final long durationNanos(float from, float to, float velocity) {
      return this.d + this.c;
   }
}
