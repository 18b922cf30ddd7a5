package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a MapperFactory's change notifications (the Compose runtime's onChangedExecutor): it is
 * given each notification to run.
 */
public interface MapperSource extends Function1<Function0<Unit>, Unit> {
}
