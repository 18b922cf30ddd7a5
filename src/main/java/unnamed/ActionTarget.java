package unnamed;

/**
 * What ConditionalAction (a restart lambda) composes again: a panel that composes itself, an
 * InfoPanel under the name that lambda types it by; apply is its render (the changed flags first).
 */
public interface ActionTarget extends InfoPanel {
    default void apply(int changed, Composer composer) {
        render(changed, composer);
    }
}
