package unnamed;

/**
 * The screen owner a retry or a background step runs for (ScreenContentLambda kind 3, SwitchCallback
 * kind 20); members are added here as their callers come in.
 */
public class ScopeOwner {
    /** The flag last handed in (FlagCollectCoroutine passes it through unchanged). */
    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
