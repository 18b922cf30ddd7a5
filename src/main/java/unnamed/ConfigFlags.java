/*
 * Immutable holder of a ComposeDescriptors value and two booleans, enabled and cached, with no
 * behaviour of its own.
 */
package unnamed;

public final class ConfigFlags
{
    public final ComposeDescriptors config;
    public final boolean enabled;
    public final boolean cached;
    
    public ConfigFlags(final ComposeDescriptors config, final boolean enabled, final boolean cached) {
        this.config = config;
        this.enabled = enabled;
        this.cached = cached;
    }
}
