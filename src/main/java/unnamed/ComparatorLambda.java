package unnamed;

import java.util.Comparator;

/**
 * A comparator chosen by kind. Kind 15 orders Wi-Fi networks strongest signal first (higher RSSI
 * before lower; equal signals keep their order in a stable sort).
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 15) {
            throw new IllegalArgumentException("ComparatorLambda kind " + kind);
        }
        return Integer.compare(((WifiNetwork) b).rssi, ((WifiNetwork) a).rssi);
    }
}
