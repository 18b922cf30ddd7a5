package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for lifecycle's ViewModelStore: the view models by key. */
public final class ModelStore {
    public final LinkedHashMap<String, StoredModel> models = new LinkedHashMap<>();

    public ModelStore(byte kind) {
    }
}
