package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx's StateFlow under the program's names, as its read-only copy (BufferedFlow) hands on to
 * its upstream: collect (the collector typed as the program types it) and the current value.
 */
public interface FlowSource {
    Object collect(Flow collector, Continuation continuation);

    Object getValue();
}
