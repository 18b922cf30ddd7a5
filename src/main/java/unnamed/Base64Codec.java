package unnamed;

public abstract class Base64Codec {
    public static final byte[] STANDARD_ALPHABET;

    static {
        v00 byteString = v00.SHARED;
        // 26 upper, 26 lower, 10 digits and "+/" make the 64 symbols, indexed by 6-bit value.
        STANDARD_ALPHABET = ob4
                .fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789" + "+/"
                ).data;
        ob4
                .fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789" + "-_"
                );
    }
}
