/*
 * Value key bundling a context, a density, a timeout and a padding config. Equality and hashing
 * cover all four, so keys built from equal inputs match.
 */
package unnamed;

import android.content.Context;

public final class LayoutKey {
    public final Context context;
    public final Density density;
    public final long timeoutMillis;
    public final PaddingValues config;

    public LayoutKey(Context context, Density density, long timeoutMillis, PaddingValues paddingSpec) {
        this.context = context;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
        this.config = paddingSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!LayoutKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        } else {
            obj.getClass();
            LayoutKey other = (LayoutKey) obj;
            if (ObjUtils.areEqual(this.context, other.context) && ObjUtils.areEqual(this.density, other.density)) {
                long seed = ColorConstants.seed;
                // The timeout goes through ColorConstants.equal rather than ==. The config uses its
                // own equals.
                if (ColorConstants.equal(this.timeoutMillis, other.timeoutMillis) && this.config.equals(other.config)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds context, density, timeout and config in the same order as equals, multiplying by
        // 31 between steps; the timeout goes through HashCombiner.mix.
        int hash = context.hashCode() * 31;
        hash = (density.hashCode() + hash) * 31;
        long seed = ColorConstants.seed;
        hash = HashCombiner.mix(hash, 31, this.timeoutMillis);
        return config.hashCode() + hash;
    }
}
