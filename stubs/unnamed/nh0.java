package unnamed;

/** kotlinx.coroutines' CoroutineStart under its obfuscated holder (nh0): the served enum's UNDISPATCHED. */
public final class nh0 {
    private nh0() {
    }

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
