/*
 * Holds a Profile and a Stats value, stored as passed.
 */
package unnamed;

public final class ProfilePair {
    public final Profile profile;
    public final Stats stats;

    public ProfilePair(Profile profile, Stats stats) {
        this.profile = profile;
        this.stats = stats;
    }
}
