package unnamed;

/**
 * Stand-in for media3's UnsupportedBrandsSniffFailure: the file type's major brand and its
 * compatible brands (null when they were not read), none of them supported.
 */
public final class UnsupportedBrands implements SniffResult {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public UnsupportedBrands(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands;
    }
}
