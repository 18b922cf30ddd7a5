package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's content, chosen by kind: kind 0 is a Sheet's (ComposeLambdaWrapper2 kind 7). Its body
 * is not in the code and nothing creates that kind, so it only names itself.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final Object subject;
    public final byte kind;

    public DialogContent(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DialogContent kind " + kind + ": content not in the code");
    }
}
