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

    /**
     * Runs the owner's step again for key (the 重试 of ScreenContentLambda case 3's row, RetryAction
     * kind 4). The owners that have such a step override this; the steps are not in the code yet, so
     * this base has none to run.
     */
    public void retry(String key) {
    }

    /**
     * Checks whether name is free for the owner's step and puts the answer in result
     * (ActionDispatchCoroutine's checkName). As with retry, the owners that have such a check
     * override this; none is in the code yet, so this base answers nothing and leaves result as it is.
     */
    public void checkNameAvailable(String name, androidx.compose.runtime.MutableState result) {
    }
}
