package unnamed;

import java.security.SecureRandom;

/** The app's shared secure random source (the sign-in's PKCE verifier and state are drawn from it). */
public final class SecureHolder {
    public static final SecureRandom RANDOM = new SecureRandom();

    private SecureHolder() {
    }
}
