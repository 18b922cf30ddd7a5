/*
 * Serializer for FavoritesAnswer with a single element, favorites, at index 0. Its element
 * serializer comes from FavoritesAnswer.childSerializers[0] in a, b and c alike: b reads the
 * element, c writes it, and d returns the shared descriptor.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class FavoritesAnswerSerializer implements jb1 {
    public static final FavoritesAnswerSerializer INSTANCE = new FavoritesAnswerSerializer();
    private static final jp3 descriptor;

    static {
        ix2 pluginDescriptor = new ix2("com.gardenix.android.favorites.FavoritesAPI.Answer", INSTANCE, 1);
        pluginDescriptor.l("favorites", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final hs1[] a() {
        return new hs1[]{(hs1) FavoritesAnswer.childSerializers[0].getValue()};
    }

    @Override
    public final Object b(uj0 decoder) {
        jp3 serialDescriptor = FavoritesAnswerSerializer.descriptor;
        ld0 composite = decoder.c(serialDescriptor);
        Lazy[] serializers = FavoritesAnswer.childSerializers;
        boolean reading = true;
        int seen = 0;
        List favorites = null;

        while (reading) {
            // The loop ends on index -1, and any index other than 0 goes to x22.h and yields null.
            // Index 0 may repeat, and each read receives the previous favorites value.
            int index = composite.k(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }

            if (index != 0) {
                x22.h(index);
                return null;
            }

            favorites = (List) composite.w(serialDescriptor, 0, (hs1) serializers[0].getValue(), favorites);
            seen = 1;
        }

        composite.b(serialDescriptor);
        // seen is 1 only when favorites was read and 0 otherwise; it reaches the constructor along
        // with the value.
        return new FavoritesAnswer(seen, favorites);
    }

    @Override
    public final void c(zx0 encoder, Object value) {
        FavoritesAnswer answer = (FavoritesAnswer) value;
        jp3 serialDescriptor = FavoritesAnswerSerializer.descriptor;
        md0 composite = encoder.c(serialDescriptor);
        composite.s(serialDescriptor, 0, (hs1) FavoritesAnswer.childSerializers[0].getValue(), answer.favorites);
        composite.b(serialDescriptor);
    }

    @Override
    public final jp3 d() {
        return descriptor;
    }
}
