package unnamed;

/**
 * The program's merged constant holder: one instance per variant, told apart by its kind byte
 * (like AuthService). Only the members the built callers use: VARIANT_25, a connection status
 * (ImageCoroutine kind 7), and defaultValue, the CompositionKeys local's default
 * (LocalDefaultFactory kind 13), and VARIANT_3, a draw cache's empty parameters (StatsProvider's
 * LayoutContext before any draw). Equality is by kind.
 */
public final class WifiTableCrypto implements ConnectionStatus, LayoutContext, PlayerState, RecordingStatus {
    /** A device update that failed or was rolled back (UpdateStatusLambda's label "not installed"). */
    public static final WifiTableCrypto VARIANT_8 = new WifiTableCrypto((byte) 8);
    /** A device with no update waiting: already up to date (UpdateStatusLambda). */
    public static final WifiTableCrypto VARIANT_9 = new WifiTableCrypto((byte) 9);
    public static final WifiTableCrypto VARIANT_25 = new WifiTableCrypto((byte) 25);
    /** A table's recording after its game: uploaded, the replay is being built (生成回放; PlayerState). */
    public static final WifiTableCrypto VARIANT_6 = new WifiTableCrypto((byte) 6);
    /** A draw cache's parameters before any draw (StatsProvider.source): no size yet, density 1. */
    public static final WifiTableCrypto VARIANT_3 = new WifiTableCrypto((byte) 3);
    /** The default of the CompositionKeys local; no reader names its variant, so it has kind 0. */
    public static final WifiTableCrypto defaultValue = new WifiTableCrypto((byte) 0);
    /**
     * A running game, as the capture controls compare their status with it (CaptureControls: 暂停
     * while running, else 继续): the session status running, joined under this name.
     */
    public static final SessionStatus VARIANT_27 = SessionStatuses.running;

    public final byte kind;

    public WifiTableCrypto(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WifiTableCrypto && ((WifiTableCrypto) other).kind == this.kind);
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    /** As LayoutContext: density 1 and font scale 1. */
    @Override
    public fo0 getDensity() {
        return new fo0() {
            @Override
            public float getWidth() {
                return 1.0F;
            }

            @Override
            public float getHeight() {
                return 1.0F;
            }
        };
    }

    /** As LayoutContext: the unspecified size (both halves NaN). */
    @Override
    public long getPackedSize() {
        return 0x7FC000007FC00000L;
    }

    /** The table's Wi-Fi network stores (WifiConnector): the networks handed to its board (29), and the ones it joined (21). */
    public static final WifiTableCrypto VARIANT_29 = new WifiTableCrypto((byte) 29);
    public static final WifiTableCrypto VARIANT_21 = new WifiTableCrypto((byte) 21);

    private static final java.util.Map<String, java.util.List<PendingScan>> NETWORKS = new java.util.HashMap<>();

    /** Remembers a network (its name and password) for the table, newest first, once per name. */
    public final void rememberNetwork(PendingScan network, String tableId) {
        synchronized (NETWORKS) {
            java.util.List<PendingScan> list = NETWORKS.computeIfAbsent(this.kind + ":" + tableId, k -> new java.util.ArrayList<>());
            list.removeIf(each -> each.getSsid().equals(network.getSsid()));
            list.add(0, network);
        }
    }

    /** The networks remembered for the table, newest first. */
    public final java.util.List<PendingScan> rememberedNetworks(String tableId) {
        synchronized (NETWORKS) {
            return new java.util.ArrayList<>(NETWORKS.getOrDefault(this.kind + ":" + tableId, java.util.Collections.emptyList()));
        }
    }
}
