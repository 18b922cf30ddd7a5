/*
 * Abstract indexed float holder whose defaults report a single component and create a FloatValue
 * starting at 0.
 */
package unnamed;

public abstract class FloatChannel {
    public abstract void reset();

    public int componentCount() {
        return 1;
    }

    public abstract void setValueAt(float value, int index);

    public abstract float valueAt(int index);

    public FloatChannel createEmpty() {
        return new FloatValue(0.0F);
    }
}
