package unnamed;

/** Told that a job failed (FailureHandler's callback); the cause is not passed on. */
public interface ErrorCallback {
    void onFailure();
}
