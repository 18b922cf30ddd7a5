package unnamed;

/**
 * The window metrics a PluginLoader computes for a context. No code in the build reads them, so
 * it holds no fields.
 */
public final class Plugin {
}
