package unnamed;

/**
 * Compose animation-core's VectorizedTweenSpec, which TweenSpec's copy (IndexedFactory) creates:
 * every component animates with the float tween (t41, FloatTweenSpec) of the duration, delay and
 * easing, through the vectorized float spec (Dispatcher over a SpecList).
 */
public final class IndexedEntry implements FactoryEntry {
    public final int durationMillis;
    public final int delayMillis;
    public final EntryProvider easing;
    private final Dispatcher anim;

    public IndexedEntry(int durationMillis, int delayMillis, EntryProvider easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        t41 tween = new t41(durationMillis, delayMillis, easing);
        this.anim = new Dispatcher((SpecList) index -> tween);
    }

    @Override
    public long getDuration(FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity) {
        return (long) (delayMillis + durationMillis) * 1000000L;
    }

    @Override
    public FloatChannel getValue(long playTimeNanos, FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity) {
        return anim.getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatChannel getVelocity(long playTimeNanos, FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity) {
        return anim.getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatChannel getEndVelocity(FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity) {
        return anim.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
