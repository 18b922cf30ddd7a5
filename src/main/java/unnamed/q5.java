package unnamed;

/**
 * ActionDispatcher2 under the name the avatar crop builds its drawing with (kind 3 draws the
 * picture scaled and moved as the crop says, with the round guide and the frame): a forwarder to
 * the ActionDispatcher2 of the same arguments.
 */
public final class q5 implements o91 {
    public final ActionDispatcher2 target;

    public q5(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.target = new ActionDispatcher2(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object a(Object scope) {
        return target.a(scope);
    }
}
