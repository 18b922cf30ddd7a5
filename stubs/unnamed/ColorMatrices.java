package unnamed;

/**
 * Stands in for the matrices of Compose UI's Oklab colour space, stored column by column (output n
 * of a matrix reads entries n, n+3 and n+6). xyzToLms is Oklab's M1 after a Bradford adaptation
 * from D50 (the connection space) to D65; lmsToLab is Oklab's M2; the other two are their inverses.
 */
public final class ColorMatrices {
    private ColorMatrices() {
    }

    public static final float[] xyzToLms = {
        0.7706912210f, 0.0056468628f, 0.0463689736f,
        0.3492271674f, 0.9370672570f, 0.2529009467f,
        -0.1120328857f, 0.0696911164f, 0.8516457597f
    };

    public static final float[] lmsToLab = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f
    };

    public static final float[] labToLms = {
        0.9999999985f, 1.0000000089f, 1.0000000547f,
        0.3963377922f, -0.1055613423f, -0.0894841821f,
        0.2158037581f, -0.0638541748f, -1.2914855379f
    };

    public static final float[] lmsToXyz = {
        1.2886302574f, -0.0026049551f, -0.0693876134f,
        -0.5378774262f, 1.0923470861f, -0.2950931008f,
        0.2135327307f, -0.0897306512f, 1.1892170677f
    };
}
