package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The program's activity base: its lifecycle follows onCreate to onDestroy, so screens can watch it
 * (LifecycleOwner), back presses go first to the callbacks the screens add to its back
 * dispatcher, and an activity started for a result hands its result to the callback it was started
 * with (the activity-result registry, plainly).
 */
public class BaseActivity extends Activity implements LifecycleOwnerRef, BackPressedOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final Map<Integer, Consumer<Intent>> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 1;

    /** Starts intent for a result: onResult gets the data returned, or null when cancelled. */
    public final void startForResult(Intent intent, Consumer<Intent> onResult) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Consumer<Intent> onResult = resultCallbacks.remove(requestCode);
        if (onResult != null) {
            onResult.accept(resultCode == RESULT_OK ? data : null);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The same dispatcher, as the back-pressed owner that HandleBack finds in the context chain. */
    @Override
    public final OnBackPressedDispatcher getBackDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
