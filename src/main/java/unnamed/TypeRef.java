/*
 * Wraps a Java class and holds a lookup from each Kotlin FunctionN interface to its number of
 * parameters. buildArities fills that table once, when the class is loaded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** kotlin's ClassReference as the program reads it: the Java class, and the arity of each FunctionN. */
public final class TypeRef {
    /** kotlin.jvm.functions.Function0..Function22 mapped to their arity. */
    public static final Map FUNCTION_ARITIES = buildArities();

    /**
     * The class this reference stands for, set once in the constructor.
     */
    public final Class javaClass;

    public TypeRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    /**
     * The array lists Function0 through Function22 in order, so each interface's position equals
     * its arity; for example, Function3 sits at index 3 and maps to 3.
     */
    private static Map buildArities() {
        Class[] functions = {
                kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class,
                kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class,
                kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class,
                kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class,
                kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class,
                kotlin.jvm.functions.Function14.class, kotlin.jvm.functions.Function15.class,
                kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class,
                kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class,
                kotlin.jvm.functions.Function20.class, kotlin.jvm.functions.Function21.class,
                kotlin.jvm.functions.Function22.class,
        };
        // Holds 23 entries, and a class outside this list has no entry.
        Map arities = new HashMap();
        for (int i = 0; i < functions.length; i++) {
            arities.put(functions[i], Integer.valueOf(i));
        }
        return arities;
    }
}
