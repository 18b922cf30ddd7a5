package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin's class-reference helpers under the names the program uses. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass refOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The boxed class of a primitive class reference (the class itself otherwise). */
    public static Class javaObjectType(KClass type) {
        return JvmClassMappingKt.getJavaObjectType(type);
    }
}
