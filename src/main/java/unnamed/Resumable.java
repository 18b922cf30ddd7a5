package unnamed;

/**
 * Something waiting that a callback either lets go on (resume) or calls off (onCancel), as
 * ResumeCallback's kinds do.
 */
public interface Resumable {
    void resume();

    void onCancel();
}
