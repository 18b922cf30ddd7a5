package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin's class reference under an obfuscated holder: a(type) is type's KClass, b() its simpleName. */
public final class l73 {
    public final KClass kotlinClass;

    private l73(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static l73 a(Class type) {
        return new l73(Reflection.getOrCreateKotlinClass(type));
    }

    public final String b() {
        return kotlinClass.getSimpleName();
    }
}
