package unnamed;

/** Stand-in for Kotlin's KCallable as the program types a bound function reference (BoundReference is one). */
public interface CallableRef {
}
