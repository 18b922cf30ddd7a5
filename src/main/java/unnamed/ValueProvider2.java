/*
 * Lets a value provider be called as a Function0: invoke returns getValue2().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider2 extends y91, kotlin.jvm.functions.Function0<Object>, ClickHandler {
    Object getValue2();

    @Override
    default Object invoke() {
        return getValue2();
    }
}
