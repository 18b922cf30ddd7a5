/*
 * scalarMult clamps the scalar, decodes the u-coordinate, runs the Montgomery ladder in BigInteger
 * arithmetic modulo the prime, and encodes the affine result. Passing basePoint as the
 * u-coordinate yields a public key.
 */
package unnamed;

import java.math.BigInteger;

/**
 * X25519 (RFC 7748) for the provisioning session: scalarMult(k, u) is the Montgomery ladder over
 * curve25519 on 32-byte little-endian scalars and u-coordinates.
 */
public final class Curve25519Math {
    /** The field prime 2^255 - 19. */
    public static final BigInteger prime = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** The base point's u-coordinate, 9. */
    public static final byte[] basePoint = basePointBytes();

    /**
     * a24 = (486662 - 2) / 4 from RFC 7748, used in the ladder's doubling step.
     */
    private static final BigInteger A24 = BigInteger.valueOf(121665);

    private Curve25519Math() {
    }

    private static byte[] basePointBytes() {
        byte[] point = new byte[32];
        point[0] = 9;
        return point;
    }

    public static byte[] scalarMult(byte[] scalar, byte[] uCoordinate) {
        byte[] k = scalar.clone();
        // Clearing the low three bits makes k a multiple of 8. Clearing bit 255 and setting bit
        // 254 fixes the top bit, so the ladder starts at bit 254.
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        byte[] u = uCoordinate.clone();
        // RFC 7748 says the u-coordinate's top bit is ignored.
        u[31] &= 127;
        BigInteger x1 = decode(u);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = x1;
        BigInteger z3 = BigInteger.ONE;
        int swap = 0;
        for (int t = 254; t >= 0; t--) {
            int bit = (k[t >>> 3] >>> (t & 7)) & 1;
            // swap records whether the two ladder points are currently exchanged. XOR with the new
            // bit swaps them only when this bit differs from the previous one.
            swap ^= bit;
            if (swap != 0) {
                BigInteger tmp = x2;
                x2 = x3;
                x3 = tmp;
                tmp = z2;
                z2 = z3;
                z3 = tmp;
            }
            swap = bit;
            BigInteger a = x2.add(z2).mod(prime);
            BigInteger aa = a.multiply(a).mod(prime);
            BigInteger b = x2.subtract(z2).mod(prime);
            BigInteger bb = b.multiply(b).mod(prime);
            BigInteger e = aa.subtract(bb).mod(prime);
            BigInteger c = x3.add(z3).mod(prime);
            BigInteger d = x3.subtract(z3).mod(prime);
            BigInteger da = d.multiply(a).mod(prime);
            BigInteger cb = c.multiply(b).mod(prime);
            BigInteger sum = da.add(cb).mod(prime);
            BigInteger difference = da.subtract(cb).mod(prime);
            x3 = sum.multiply(sum).mod(prime);
            z3 = x1.multiply(difference.multiply(difference)).mod(prime);
            x2 = aa.multiply(bb).mod(prime);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(prime);
        }
        if (swap != 0) {
            x2 = x3;
            z2 = z3;
        }
        // z2^(p-2) is the inverse of z2 mod p by Fermat. When z2 is 0, this yields 0 and the
        // output is all zero bytes.
        return encode(x2.multiply(z2.modPow(prime.subtract(BigInteger.TWO), prime)).mod(prime));
    }

    private static BigInteger decode(byte[] littleEndian) {
        byte[] bigEndian = new byte[32];
        for (int i = 0; i < 32; i++) {
            bigEndian[i] = littleEndian[31 - i];
        }
        return new BigInteger(1, bigEndian).mod(prime);
    }

    private static byte[] encode(BigInteger value) {
        // toByteArray may add a leading sign byte or return fewer than 32 bytes. The loop keeps
        // the low 32 and leaves missing high bytes zero, so 9 encodes as 9 followed by 31 zeros.
        byte[] bigEndian = value.toByteArray();
        byte[] littleEndian = new byte[32];
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            littleEndian[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return littleEndian;
    }
}
