package unnamed;

/**
 * Stands in for the alignment line Compose material3's slider layout reports: the key its measured
 * part's single alignment entry goes under.
 */
public final class LayoutKeys {
    public static final AlignmentLine ALIGNMENT = new AlignmentLine("SliderAlignment");
    /**
     * Under the same name, the table's settings section (DeviceInfoContent) reads Compose UI's
     * Alignment.CenterStart and the layout node's four setters (ComposeUiNode.Set*) from here.
     */
    public static final UiAlignment centerStart = UiAlignment.CENTER_START;
    public static final NodeSetter measurePolicySetter = a4.W;
    public static final NodeSetter localsSetter = a4.V;
    public static final NodeSetter keyHashSetter = a4.X;
    public static final NodeSetter modifierSetter = a4.U;

    private LayoutKeys() {
    }
}
