/*
 * Draws a horizontal bar 8 units high and shaped as a pill. Its width is the available width
 * scaled by progress over maxValue, and the ascending flag chooses the colour.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledDrawable implements ComposeFunction3
{
    public final ProgressState progress;
    public final double maxValue;
    public final boolean ascending;
    
    public ScaledDrawable(final ProgressState progress, final double maxValue, final boolean ascending) {
        this.progress = progress;
        this.maxValue = maxValue;
        this.ascending = ascending;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ConstraintsScope chatModifier = (ConstraintsScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        chatModifier.getClass();
        int n = intValue;
        // If the caller gave no change information for the scope (bits 0x6 clear), asks the
        // composer and records 4 for changed or 2 for unchanged.
        if ((intValue & 0x6) == 0x0) {
            int n2;
            if (composer.changed(chatModifier)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue | n2);
        }
        // shouldExecute receives bit 0x1 and whether (n & 0x13) differs from 0x12. When it
        // declines, the group is skipped without drawing.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final float c = chatModifier.maxWidth();
            final Double f = this.progress.value;
            // The fraction is capped at 1, and a null value counts as 0. For example, value 50
            // with maxValue 200 gives 0.25, so a 300-wide scope draws a 75-wide bar.
            final float n3 = (float)Math.min(1.0, ((f != null) ? f.doubleValue() : 0.0) / this.maxValue);
            // Negative fractions are raised to 0, so the width stays between 0 and maxWidth.
            final float n5 = c * ((n3 < 0.0f) ? 0.0f : n3);
            LayoutPolicies.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, n5), 8.0f), this.ascending ? DimensionConstants.ACTIVE : DimensionConstants.INACTIVE, ShapeDefaults.PILL), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
