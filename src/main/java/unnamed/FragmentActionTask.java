/*
 * Defers one fragment lifecycle step, chosen by the action byte, until getValue2 is called. The
 * steps are dispatching create, finishing the host, saving view state, destroying the view, or
 * passing the view to the detach or attach handler.
 */
package unnamed;

import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentActionTask implements ValueProvider2 {
	public final byte action;
	public final Fragment fragment;

	public FragmentActionTask(Fragment fragment, byte b) {
		this.action = b;
		this.fragment = fragment;
	}

	@Override // unnamed.ValueProvider2
	public final Object getValue2() {
		byte i = this.action;
		Unit unit = Unit.INSTANCE;
		Fragment fragment = this.fragment;
		switch (i) {
			case 0:
				FragmentDispatch.dispatchCreate(fragment);
				return unit;
			case 1:
				fragment.host.finish();
				return unit;
			case 2:
				// Only this branch returns a real value, the view's saved hierarchy state; every
				// other branch returns Unit.
				SparseArray<Parcelable> sparseArray = new SparseArray<>();
				fragment.view.saveHierarchyState(sparseArray);
				return sparseArray;
			case 3:
				Fragment.destroyView(fragment);
				return unit;
			case 4:
				View view = fragment.view;
				fragment.detachHandler.handle(view);
				return unit;
			default:
				View view2 = fragment.view;
				fragment.attachHandler.handle(view2);
				return unit;
		}
	}
}
