/*
 * Builds an inset node for a StatsProvider from a border, the stored shape and enabled flag, and a
 * delayed action using delayMs.
 */
package unnamed;

import unnamed.insetparts.ChatBorderModifier;
import unnamed.insetparts.DelayedAction;
import unnamed.insetparts.InsetNode;

public final class InsetModifier implements ClickAction {
	public final long delayMs;
	public final ValueProvider2 shape;
	public final boolean enabled;

	public InsetModifier(long delayMs, ValueProvider2 shape, boolean enabled) {
		this.delayMs = delayMs;
		this.shape = shape;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object p1) {
		StatsProvider statsProvider = (StatsProvider) p1;
		
		
		// The high 32 bits of the packed size hold the width as float bits. Half of that width is
		// the border value, so a width of 80 gives 40.
		ImageAsset vd = ChatBorderModifier.createBorder(statsProvider, Float.intBitsToFloat((int) (statsProvider.source.getPackedSize() >> 32)) / 2.0F);
		DelayedAction delayed = new DelayedAction(delayMs, 5);
		return statsProvider.startRequest(new InsetNode(shape, enabled, vd, delayed));
	}
}
