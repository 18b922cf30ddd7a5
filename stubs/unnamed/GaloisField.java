package unnamed;

/**
 * Stands in for ZXing's GenericGF: a Galois field GF(size) built from a primitive polynomial, here
 * only with its log table (logTable[a^i] == i).
 */
public final class GaloisField {
    public final int[] logTable;

    public GaloisField(int primitive, int size) {
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size - 1; i++) {
            this.logTable[x] = i;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
    }
}
