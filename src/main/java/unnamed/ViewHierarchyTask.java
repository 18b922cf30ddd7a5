/*
 * Runs one task on a ComposeHostView, selected by the mode byte. Mode 0 re-lays out LayerView
 * children that requested layout. Mode 1 registers an attached view for system property change
 * callbacks, installing a shared listener through reflection on first use. Mode 2 returns the
 * enabled flag. Mode 3 turns the configuration locales into LocaleItems. Any other mode may resend
 * the last motion event and then runs the hover exit task.
 */
package unnamed;

import kotlin.Unit;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewHierarchyTask implements ClickHandler {

    public final byte mode;
    public final ComposeHostView view;

    public ViewHierarchyTask(ComposeHostView view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.mode;
        boolean z = true;
        int i = 0;
        ComposeHostView view = this.view;
        switch (mode) {
            case 0:
                ViewGroup viewGroup = view.layerContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    while (i < childCount) {
                        View childAt = viewGroup.getChildAt(i);
                        LayerView layerView = childAt instanceof LayerView ? (LayerView) childAt : null;
                        // Only LayerViews with a pending layout request are laid out, at their
                        // current bounds, so they are not moved.
                        if (layerView != null && layerView.isLayoutRequested()) {
                            layerView.layout(layerView.getLeft(), layerView.getTop(), layerView.getRight(), layerView.getBottom());
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (view.isAttachedToWindow()) {
                    if (ComposeHostView.listener == null) {
                        // The static listener is assigned before the lookup, so a failed
                        // reflective lookup is not retried on later calls.
                        ChangeCallback changeCallback = ComposeHostView.listener = new ChangeCallback();
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (ComposeHostView.systemPropertiesClass == null) {
                                ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = ComposeHostView.addCallbackMethod;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class systemPropertiesClass = ComposeHostView.systemPropertiesClass;
                                if (systemPropertiesClass != null) {
                                    method = systemPropertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                ComposeHostView.addCallbackMethod = method;
                            }
                            if (method != null) {
                                // The change callback is registered through a static method, so
                                // the receiver passed to invoke is null.
                                method.invoke(null, changeCallback);
                            }
                        } catch (Throwable th) {
                            // hidden system API may be unavailable; registration is skipped
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    CallbackRegistry registry = ComposeHostView.lock;
                    // Registration happens under the shared registry's lock and runs on every
                    // attached call, not only the first.
                    synchronized (registry) {
                        registry.register(view);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean flag = (Boolean) view.enabledState.getValue();
                // getClass makes a null state value throw NullPointerException.
                flag.getClass();
                return flag;
            case 3:
                LocaleList localeList = view.getConfiguration().getLocales();
                LocaleHolder holder = new LocaleHolder(new LocaleListWrapper(localeList));
                LocaleList localeList2 = localeList;
                // An empty configuration locale list falls back to LocaleList.getDefault().
                if (localeList2.isEmpty()) {
                    LocaleList fallback = LocaleList.getDefault();
                    holder = new LocaleHolder(new LocaleListWrapper(fallback));
                }
                LocaleList unwrap = holder.wrapper.localeList;
                LocaleList localeList3 = unwrap;
                int size = localeList3.size();
                ArrayList list = new ArrayList(size);
                int i2 = 0;
                while (i2 < size) {
                    java.util.Locale locale = localeList3.get(i2);
                    Objects.requireNonNull(locale);
                    list.add(new LocaleItem(locale));
                    i2++;
                }
                return new LocaleItemList(list);
            default:
                MotionEvent motionEventVar = view.lastMotionEvent;
                if (motionEventVar != null) {
                    // The last event qualifies only when its masked action is one of 9, 7 or 8.
                    boolean contains = ArrayUtil.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEventVar.getActionMasked()));
                    MotionEvent motionEventVar2 = view.lastMotionEvent;
                    // z stays true only when the event is still present and no button is pressed.
                    if (motionEventVar2 == null || motionEventVar2.getButtonState() != 0) {
                        z = false;
                    }
                    if (contains && z) {
                        // The timestamp is set before the resend runnable is posted, so the
                        // runnable runs after it is stored.
                        view.lastMotionEventTime = SystemClock.uptimeMillis();
                        view.post(view.resendMotionEventRunnable);
                    }
                }
                // The hover exit task runs on this path even when there is no last motion event.
                view.hoverExitTask.invoke();
                return Unit.INSTANCE;
        }
    }
}
