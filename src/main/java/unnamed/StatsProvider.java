/*
 * Reports width and height from the density of its layout source, which starts as
 * WifiTableCrypto.VARIANT_3, and tracks the holder built by the latest startRequest.
 */
package unnamed;

public final class StatsProvider implements fo0 {
    public LayoutContext source = WifiTableCrypto.VARIANT_3;
    public Holder pendingRequest;

    public final Holder startRequest(ClickAction clickAction) {
        // Each call replaces pendingRequest, so only the newest request stays tracked.
        Holder holder = new Holder((byte) 20, false);
        holder.value = clickAction;
        this.pendingRequest = holder;
        return holder;
    }

    @Override
    public final float getWidth() {
        return this.source.getDensity().getWidth();
    }

    @Override
    public final float getHeight() {
        return this.source.getDensity().getHeight();
    }
}
