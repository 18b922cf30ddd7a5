package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for the Compose runtime's RememberEventDispatcher as OperationRecorder (the decompiled
 * RecordingApplier) reads it: releaseStack is the dispatcher's list of objects leaving the
 * composition (private in the runtime). A node found there is deactivated when a reuse is replayed.
 */
public final class RememberDispatcher {
    public final MutableVector<Object> releaseStack = new MutableVector<>(new Object[16], 0);
}
