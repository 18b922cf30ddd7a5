package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument mapping the replay is given from outside (PanoramaViewModel.locationMapper and
 * overlayMapper, set by ReplaySettingsViewModel); apply is its invoke.
 */
public interface ValueMapper extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
