package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle's owner (lifecycle's LifecycleOwner) under the name the program's observers take it by. */
public interface Scope extends LifecycleOwner {
}
