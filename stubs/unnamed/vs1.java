package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardActions under its obfuscated name (vs1): the one action
 * given (the constructor's mask leaves the others unset) runs for the keyboard's action key.
 */
public final class vs1 {
    public final o91 action;

    public vs1(o91 action, int defaults) {
        this.action = action;
    }
}
