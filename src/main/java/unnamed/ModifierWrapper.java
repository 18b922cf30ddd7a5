/*
 * Inspector info wrapper that also implements Factory, holding a ComposeFunction3 as source.
 */
package unnamed;

public final class ModifierWrapper extends InspectorValueInfo implements Factory {
    public final ComposeFunction3 source;

    public ModifierWrapper(ComposeFunction3 composeFunction3) {
        this.source = composeFunction3;
    }
}
