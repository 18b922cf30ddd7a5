package unnamed;

/** A type AuthService's merged kinds are handed on as; its members come with their callers. */
public interface NavigationHandle {
}
