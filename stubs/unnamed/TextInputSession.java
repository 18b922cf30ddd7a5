package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose UI's TextInputSession as a text field's focused-rect report uses it
 * (AppUtils2.notifyFocusedRect): the input service that holds the current session, and the
 * platform input service the rect goes to. The stand-in UI has no soft keyboard, so nothing shows
 * the rect.
 */
public final class TextInputSession {
    /** Stand-in for Compose UI's TextInputService: the session that is current, if any. */
    public static final class Service {
        public final AtomicReference<TextInputSession> current = new AtomicReference<>();
    }

    /** Stand-in for Compose UI's PlatformTextInputService as far as the focused rect goes. */
    public interface Platform {
        void notifyFocusedRect(Bounds rect);
    }

    public final Service service;
    public final Platform platform;

    public TextInputSession(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
    }
}
