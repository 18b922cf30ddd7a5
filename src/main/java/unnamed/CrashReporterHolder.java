/*
 * Mutable holder for one ChannelClock reporter, which is null until assigned.
 */
package unnamed;

public final class CrashReporterHolder {
	public ChannelClock reporter;
}
