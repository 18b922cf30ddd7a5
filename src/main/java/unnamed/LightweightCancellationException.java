package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
   public final byte mode;

   public LightweightCancellationException(String message, byte mode) {
      // set before super() because Throwable's constructor calls fillInStackTrace
      this.mode = mode;
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Either branch skips capturing the real stack, which keeps the exception cheap to create.
      switch(this.mode) {
      case 0:
         this.setStackTrace(new StackTraceElement[0]);
         return this;
      default:
         this.setStackTrace(AppSupport.emptyStackTrace);
         return this;
      }
   }
}
