/*
 * Gets a ServiceSession from the provider on start and closes and forgets it on release; stop
 * leaves the session open.
 */
package unnamed;

public final class ServiceHolder implements ServiceLifecycle {
   public final ClickAction provider;
   public ServiceSession session;

   public ServiceHolder(ClickAction provider) {
      this.provider = provider;
   }

   @Override
   public final void start() {
      this.session = (ServiceSession)provider.get(ComposeHelpers.SERVICE_KEY);
   }

   @Override
   public final void stop() {
   }

   @Override
   public final void release() {
      ServiceSession current = this.session;
      if (current != null) {
         current.close();
      }

      // Clearing the field after close means a second release does not close the session again.
      this.session = null;
   }
}
