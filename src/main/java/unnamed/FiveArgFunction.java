package unnamed;

public interface FiveArgFunction extends y91 {
    /**
     * Five untyped arguments and an untyped result.
     */
    Object invoke2(Object a1, Object a2, Object a3, Object a4, Object a5);
}
