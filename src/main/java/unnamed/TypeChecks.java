package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin's TypeIntrinsics checks under the names the program uses. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
