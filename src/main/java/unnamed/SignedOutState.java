/*
 * Provides a single shared AuthError value tagged with the signed_out string.
 */
package unnamed;

public final class SignedOutState extends AuthError {
    public static final SignedOutState signedOut = new SignedOutState("signed_out");

    public SignedOutState(String str) {
        super(str);
    }
}
