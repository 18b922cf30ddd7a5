/*
 * Serializer for AnswerMessage with one required element, "player", handled by PlayerSerializer. b
 * reads element indices until -1, marking bit 1 when the player arrives, and passes the mask with
 * the value to the constructor. c always writes the player field.
 */
package unnamed;

public final class InviteLinkAnswerSerializer implements jb1 {
    public static final InviteLinkAnswerSerializer INSTANCE = new InviteLinkAnswerSerializer();
    private static final jp3 descriptor;

    @Override
    public final Object b(uj0 decoder) {
        boolean done = true;
        int has = 0;
        int index = 0;
        PlayerData player = null;
        jp3 desc = InviteLinkAnswerSerializer.descriptor;
        ld0 input = decoder.c(desc);
        while (done) {
            index = input.k(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    has |= 1;
                    // w decodes the player with PlayerSerializer, passing the previous value; a
                    // repeated index replaces it.
                    player = (PlayerData) input.w(desc, 0, PlayerSerializer.INSTANCE, player);
                    break;
                default:
                    // Any index other than -1 or 0 goes to x22.h.
                    x22.h(index);
                    return null;
            }

        }
        input.b(desc);

        return new AnswerMessage(
                has,
                player
        );
    }

    @Override
    public final hs1[] a() {
        return new hs1[]{PlayerSerializer.INSTANCE};
    }

    @Override
    public final jp3 d() {
        return descriptor;
    }

    @Override
    public final void c(zx0 encoder, Object value) {
        AnswerMessage ex = (AnswerMessage) value;
        // Throws NullPointerException on a null value before encoding starts.
        ex.getClass();
        jp3 desc = InviteLinkAnswerSerializer.descriptor;
        md0 out = encoder.c(desc);

        // Written through s with no null check, unlike the optional fields in the other
        // serializers.
        out.s(desc, 0, PlayerSerializer.INSTANCE, ex.player);
        out.b(desc);

    }

    static {
        // One element; false marks player as required.
        ix2 pluginDescriptor = new ix2("com.gardenix.android.core.InviteLink.Answer", INSTANCE, 1);
        pluginDescriptor.l("player", false);
        descriptor = pluginDescriptor;
    }
}
