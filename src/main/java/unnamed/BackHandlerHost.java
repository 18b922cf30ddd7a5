package unnamed;

/**
 * What CallbackTask kind 0 forwards a back press to: its host's controller, whose handleBack takes
 * it. No first-commit file builds one, so it holds only that.
 */
public final class BackHandlerHost {
    public final Controller controller;

    public BackHandlerHost(Controller controller) {
        this.controller = controller;
    }

    /** Takes a back press. */
    public interface Controller {
        void handleBack();
    }
}
