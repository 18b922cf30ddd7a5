/*
 * Static setup of the main-thread dispatcher: it builds a list holding one
 * AndroidDispatcherFactory and takes its first entry. It then creates a HandlerMainDispatcher over
 * the main Looper and stores it in a. Reading the fast service loader property may fail with a
 * SecurityException without stopping setup.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public abstract class t52 {
   public static final HandlerMainDispatcher a;

   static {
      Object factory = null;
      String property = null;

      try {
         property = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         // the property cannot be read; continue without it
      }

      if (property != null) {
         Boolean.parseBoolean(property);
      }

      Iterator factories;
      try {
         factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         // A failure while creating the factory list is rethrown as ServiceConfigurationError,
         // which fails class initialization.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      EitherIterable source = new EitherIterable(factories, (byte) 1);
      Iterator candidates = Sequences.toList(new SequenceWrapper(source)).iterator();
      // Only the first candidate is kept; any further ones are drained and discarded.
      if (candidates.hasNext()) {
         factory = candidates.next();
         if (candidates.hasNext()) {
            do {
               candidates.next();
            } while (candidates.hasNext());
         }
      }

      // This stays null when there is no factory or no main Looper. In either case ErrorUtils.illegalState receives
      // the reason.
      HandlerMainDispatcher dispatcher = null;
      if ((AndroidDispatcherFactory)factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            // The dispatcher is built around HandlerMainDispatcher.asHandler of the main Looper.
            dispatcher = new HandlerMainDispatcher(HandlerMainDispatcher.asHandler(mainLooper));
         } else {
            ErrorUtils.illegalState("The main looper is not available");
         }
      } else {
         ErrorUtils.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      // a is written only here, during class initialization.
      a = dispatcher;
   }
}
