package unnamed;

import androidx.lifecycle.Lifecycle;

/** lifecycle's Lifecycle (its observers' registry) under the name emoji2's callback keeps it by. */
public abstract class ObserverRegistry extends Lifecycle {
}
