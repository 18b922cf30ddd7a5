package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
   public final byte mode;

   public LightweightCancellationException(String message, byte mode) {
      // Throwable's constructor calls fillInStackTrace before mode is set, which then takes
      // mode 0's branch; both branches leave an empty stack.
      super(message);
      this.mode = mode;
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
