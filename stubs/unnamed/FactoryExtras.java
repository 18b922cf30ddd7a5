package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx lifecycle's CreationExtras: values by key handed to a factory. */
public class FactoryExtras {
    public final Map map = new LinkedHashMap();

    public Object get(ExtraKey key) {
        return map.get(key);
    }
}
