package unnamed;

/**
 * Stands in for media3's Clock (the default, system clock); its readers take the time from
 * SystemClock.elapsedRealtime, so it has no members.
 */
public final class ClockSource {
}
