package unnamed;

/**
 * ComposeLambdaWrapper2 under the name the player picker builds a row's trailing content by: a
 * forwarder to the ComposeLambdaWrapper2 of the same arguments (kind 15: 未登录用户 for a guest,
 * else 常客).
 */
public final class ug1 implements da1 {
    public final ComposeLambdaWrapper2 target;

    public ug1(Object payload, byte kind) {
        this.target = new ComposeLambdaWrapper2(payload, kind);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
