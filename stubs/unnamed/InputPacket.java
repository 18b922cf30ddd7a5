package unnamed;

/** Stand-in for the input buffer type a media3 Decoder is given (its DecoderInputBuffer): a Packet. */
public class InputPacket extends Packet {
    public InputPacket(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
