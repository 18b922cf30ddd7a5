package unnamed;

public class InsetsApplyingBuilder extends jr4 {
    public InsetsApplyingBuilder(zr4 insets) {
        super(insets);
    }

    public InsetsApplyingBuilder() {
        super();
    }

    @Override
    public void d(int typeMask, bn1 insets) {
        // The mask is converted by yr4.a before insets.d() is applied to this.e.
        rx3.n(this.e, yr4.a(typeMask), insets.d());
    }
}
