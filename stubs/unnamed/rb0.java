package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry (obfuscated rb0), the maps a launcher
 * registers in: a request code to key, b key to request code, e key to callback and contract, f
 * results already parsed and not yet delivered, g raw results kept until their key registers.
 */
public final class rb0 {
    public final Map a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
