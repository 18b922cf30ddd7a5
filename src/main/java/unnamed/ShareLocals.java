package unnamed;

/**
 * The sharing locals the room screens read: the clipboard (the host view provides Compose's
 * LocalClipboard) and the share helper, which defaults to one without a context.
 */
public final class ShareLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal clipboard =
            androidx.compose.ui.platform.PlatformKt.getLocalClipboard();
    public static final dv0 sharer = new dv0(() -> new ShareHelper(null), (byte) 1);

    private ShareLocals() {
    }
}
