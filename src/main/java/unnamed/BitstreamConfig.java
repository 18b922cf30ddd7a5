/*
 * Parses a bit-packed configuration header from a BitstreamUnit of type 1 into a few flags,
 * reading every field in stream order and discarding most of them. The constructor copies the
 * payload into a byte array and walks it once with a BitReader. Each readBits, readBit, skipBit or
 * skipBits call moves the same cursor, so every conditional read or skip must match the layout
 * exactly, or all later fields come from the wrong offset. A reduced header takes a shorter path
 * that leaves out the timing and operating-point sections and sets several fields to fixed values.
 */
package unnamed;

public final class BitstreamConfig {
    public final int profile;
    public final boolean reducedHeader;
    public final boolean timingPresent;
    public final boolean displayDelayPresent;
    public final boolean frameIdPresent;
    public final boolean superResPresent;
    public final boolean screenContent;
    public final int operatingPoint;

    public BitstreamConfig(BitstreamUnit config) {
        boolean superResUsable;
        boolean screenContentFlag;
        byte colorPrimaries;
        byte transferCharacteristics;
        byte matrixCoefficients;
        // Requires a unit of type 1 via checkArgument before the payload is touched.
        Checks.checkArgument(config.type == 1);
        int remaining = config.payload.remaining();
        byte[] bytes = new byte[remaining];
        // Reading through asReadOnlyBuffer uses an independent position, so the unit's own payload
        // position is not moved.
        config.payload.asReadOnlyBuffer().get(bytes);
        BitReader bits = new BitReader(remaining, bytes);
        this.profile = bits.readBits(3);
        bits.skipBit();
        this.reducedHeader = bits.readBit();
        if (reducedHeader) {
            // These 5 bits are discarded; a reduced header has no timing or display-delay section,
            // so both flags are forced false.
            bits.readBits(5);
            this.timingPresent = false;
            this.displayDelayPresent = false;
        } else {
            int bufferDelayLength = 0;
            boolean hasTiming = bits.readBit();
            if (hasTiming) {
                bits.skipBits(64);
                if (bits.readBit()) {
                    // Counts zero bits up to the first 1 bit, then skips that many more bits; for
                    // example bits 0001 give zeroCount 3 and skip 3 further bits. No skip is done
                    // once 32 or more zeros were counted.
                    int zeroCount = 0;
                    while (!bits.readBit()) {
                        zeroCount++;
                    }
                    if (zeroCount < 32) {
                        bits.skipBits(zeroCount);
                    }
                }
                // timingPresent comes from a second flag here, not from hasTiming, and it alone
                // controls bufferDelayLength and the per-point delay fields below.
                timingPresent = bits.readBit();
                if (timingPresent) {
                    // 5 bits plus one gives 1 to 32; a coded 9 means each of the two delay fields
                    // skipped per operating point is 10 bits long.
                    bufferDelayLength = bits.readBits(5) + 1;
                    bits.skipBits(42);
                }
            } else {
                timingPresent = false;
            }
            displayDelayPresent = bits.readBit();
            // A 5-bit count plus one gives 1 to 32 operating points with the same layout.
            int operatingPointCount = bits.readBits(5) + 1;
            for (int opIndex = 0; opIndex < operatingPointCount; opIndex++) {
                bits.skipBits(12);
                if (opIndex == 0) {
                    // When the 5-bit value exceeds 7, one extra bit follows; the first operating
                    // point reads it and later ones skip it.
                    if (bits.readBits(5) > 7) {
                        bits.readBit();
                    }
                } else {
                    if (bits.readBits(5) > 7) {
                        bits.skipBit();
                    }
                }
                if (timingPresent) {
                    if (bits.readBit()) {
                        bits.skipBits(bufferDelayLength);
                        bits.skipBits(bufferDelayLength);
                        bits.skipBit();
                    }
                }
                if (displayDelayPresent) {
                    if (bits.readBit()) {
                        if (opIndex == 0) {
                            bits.readBits(4);
                        } else {
                            bits.skipBits(4);
                        }
                    }
                }
            }
        }
        // Each dimension is a 4-bit length plus one, followed by that many bits; a coded 15 means
        // 16 bits are skipped.
        int frameWidthBits = bits.readBits(4) + 1;
        int frameHeightBits = bits.readBits(4) + 1;
        bits.skipBits(frameWidthBits);
        bits.skipBits(frameHeightBits);
        if (!reducedHeader) {
            frameIdPresent = bits.readBit();
        } else {
            frameIdPresent = false;
        }
        if (frameIdPresent) {
            bits.skipBits(4);
            bits.skipBits(3);
        }
        bits.skipBits(3);
        // A reduced header has none of the following fields, so superResPresent and screenContent
        // default to true and operatingPoint to 0.
        if (reducedHeader) {
            superResPresent = true;
            screenContent = true;
            operatingPoint = 0;
        } else {
            bits.skipBits(4);
            // extendedOp gates both the 2 bits skipped here and the 3-bit operatingPoint read
            // below, which gives 1 to 8 when set.
            boolean extendedOp = bits.readBit();
            if (extendedOp) {
                bits.skipBits(2);
            }
            // screenContentFlag is reused as scratch. If the first bit is 0, a second bit decides
            // screenContent, and the resulting value decides whether up to two more bits are read
            // for superResPresent.
            screenContentFlag = bits.readBit();
            if (screenContentFlag) {
                screenContent = true;
            } else {
                screenContentFlag = bits.readBit();
                screenContent = screenContentFlag;
            }
            if (screenContentFlag) {
                superResUsable = bits.readBit();
                if (!superResUsable) {
                    superResUsable = bits.readBit();
                }
                superResPresent = superResUsable;
            } else {
                superResPresent = true;
            }
            if (extendedOp) {
                operatingPoint = bits.readBits(3) + 1;
            } else {
                operatingPoint = 0;
            }
        }
        // No field is assigned after this point; the color section is parsed only to consume its
        // bits in order.
        bits.skipBits(3);
        boolean highBitDepth = bits.readBit();
        boolean twelveBit = false;
        // The extra bit exists only for profile 2 with highBitDepth set, and profile 1 carries no
        // monochrome bit.
        if (profile == 2 && highBitDepth) {
            twelveBit = bits.readBit();
        }
        boolean monochrome = false;
        if (profile != 1) {
            monochrome = bits.readBit();
        }
        boolean explicitColorSpace = bits.readBit();
        if (explicitColorSpace) {
            colorPrimaries = (byte) bits.readBits(8);
            transferCharacteristics = (byte) bits.readBits(8);
            matrixCoefficients = (byte) bits.readBits(8);
        } else {
            colorPrimaries = 0;
            transferCharacteristics = 0;
            matrixCoefficients = 0;
        }
        // Monochrome carries one bit here. Otherwise, unless the three 8-bit values are exactly 1,
        // 13 and 0, one bit is skipped and the profile decides whether more flags follow. With no
        // explicit color values all three are 0, so that exception is not met.
        if (monochrome) {
            bits.skipBit();
        } else if (!(colorPrimaries == 1 && transferCharacteristics == 13 && matrixCoefficients == 0)) {
            boolean usesUvw;
            bits.skipBit();
            if (profile == 0) {
                usesUvw = true;
                screenContentFlag = true;
            } else if (profile == 1) {
                screenContentFlag = false;
                usesUvw = false;
            } else {
                if (twelveBit) {
                    screenContentFlag = bits.readBit();
                    if (screenContentFlag) {
                        usesUvw = bits.readBit();
                    } else {
                        screenContentFlag = false;
                        usesUvw = false;
                    }
                } else {
                    screenContentFlag = false;
                    usesUvw = false;
                }
            }
            // Two more bits are read only when both flags ended true, which happens for profile 0
            // or for a twelve-bit stream whose two bits were both 1.
            if (usesUvw && screenContentFlag) {
                bits.readBits(2);
            }
        }
        bits.skipBit();
    }
}
