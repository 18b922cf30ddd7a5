package unnamed;

import java.io.IOException;

/** Stand-in for okhttp's Callback as the dispatcher uses it: told when a call fails. */
public interface CallFailureCallback {
    void onFailure(EventListener call, IOException failure);
}
