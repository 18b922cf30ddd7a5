/*
 * Sets the running-session banner's description as the content description of the semantics
 * receiver it is handed.
 */
package unnamed;

/** The running-session banner's semantics block (kind 4): the banner's line as its description. */
public final class BannerSemantics implements Callback1 {
    public final SessionBanner banner;
    public final byte kind;

    public BannerSemantics(SessionBanner banner, byte kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only kind 4 is handled; any other kind fails at once with an IllegalArgumentException
        // naming that kind.
        if (kind != 4) {
            throw new IllegalArgumentException("BannerSemantics kind " + kind);
        }
        SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) receiver, banner.description);
        return kotlin.Unit.INSTANCE;
    }
}
