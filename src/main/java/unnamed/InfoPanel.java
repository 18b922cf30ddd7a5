package unnamed;

/**
 * A panel that composes itself (ActionHandler's restart lambdas run it again: kind 0 through
 * AppUtils.renderInfo, the others through render). No first-commit file implements it; only the
 * member its callers use.
 */
public interface InfoPanel {
    /** Composes the panel with the changed flags first, as ActionHandler calls it. */
    void render(int changed, Composer composer);
}
