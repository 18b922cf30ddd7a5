package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for media3's TtmlStyle as its style resolution uses it: a style's attributes; merge
 * (TtmlStyle.chain) takes each attribute this style does not set from the other one.
 */
public final class CueStyle {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public CueStyle merge(CueStyle other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
