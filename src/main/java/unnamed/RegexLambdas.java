package unnamed;

/** Function values over regex matches; NEXT_MATCH is kotlin's MatchResult::next. */
public final class RegexLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final RegexLambdas NEXT_MATCH = new RegexLambdas();

    private RegexLambdas() {
    }

    /** The match's next match in the same text, or null after the last. */
    @Override
    public final Object invoke(Object match) {
        return ((MatchResultHolder) match).next();
    }
}
