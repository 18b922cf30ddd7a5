package unnamed;

import java.util.List;

/**
 * A mapping function chosen by kind: 4 gives an action-line entry's id (the key of its lazy-list
 * item); 19 turns a plist tag match (groups: "/" or "", the tag name, the text) into a TagToken.
 * Other kinds have no body here.
 */
public final class KeyMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 4) {
            return ((Identifiable) arg).getId();
        }
        if (kind == 19) {
            List groups = ((MatchResultHolder) arg).getGroupValues();
            return new TagToken(Boolean.valueOf(((String) groups.get(1)).length() > 0), groups.get(2), groups.get(3));
        }
        throw new IllegalStateException("KeyMapper kind " + kind);
    }
}
