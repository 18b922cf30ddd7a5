package unnamed;

/** Stand-in for media3's CRC-8 table (polynomial 0x07, as FLAC frame headers use). */
public final class Crc8 {
    public static final int[] table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            table[i] = crc;
        }
    }

    private Crc8() {
    }
}
