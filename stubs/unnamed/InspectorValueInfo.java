package unnamed;

/**
 * Stands in for Compose UI's InspectorValueInfo: the base of modifiers that report to the layout
 * inspector. The stand-in reports nothing.
 */
public abstract class InspectorValueInfo {
}
