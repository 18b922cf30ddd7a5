package unnamed;

public class InsetsApplyingBuilder extends WindowInsetsBuilderImpl {
    public InsetsApplyingBuilder(WindowInsetsCompat insets) {
        super(insets);
    }

    public InsetsApplyingBuilder() {
        super();
    }

    @Override
    public void setInsetsForMask(int typeMask, bn1 insets) {
        // The mask is converted by InsetsTypes.toMask before the insets are applied to this.builder.
        WindowInsetsHelper.setInsets(this.builder, InsetsTypes.toMask(typeMask), insets.toPlatformInsets());
    }
}
