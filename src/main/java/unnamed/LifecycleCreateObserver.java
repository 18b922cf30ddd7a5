/*
 * Runs one of several start-up steps when a lifecycle event arrives, chosen by the type byte
 * passed in with its source object. Type 0 rebuilds the classes listed in restored saved state and
 * reattaches stored models. Type 1 gives MainActivity a view-model store, either retained from the
 * last non-configuration instance or newly created. Type 2 works on a Registration array, and any
 * other type calls restore() on a StateProvider. Types 0 and 1, and other types on ON_CREATE,
 * unregister the observer, so the step runs once.
 */
package unnamed;

import android.os.Bundle;

import com.gardenix.android.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LifecycleCreateObserver implements StateChangeObserver {
    public final byte type;
    public final Object source;

    /**
     * obj must have the type the chosen branch casts it to: SavedStateOwner, MainActivity,
     * Registration[] or StateProvider.
     */
    public LifecycleCreateObserver(Object obj, byte b) {
        this.type = b;
        this.source = obj;
    }

    @Override
    public final void onStateChanged(Scope scope, LifecycleEvent event) {
        Object target = this.source;
        switch (this.type) {
            case 0:
                SavedStateOwner owner = (SavedStateOwner) target;
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer is removed before any restore work, so an exception further down
                // does not leave it registered for later events.
                scope.getLifecycle().removeObserver(this);
                Bundle bundle = owner.getStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                // No saved state under this key means there is nothing to recreate.
                if (bundle == null) {
                    break;
                }
                ArrayList<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                if (stringArrayList == null) {
                    ErrorUtils.illegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    break;
                }
                Iterator i = stringArrayList.iterator();
                while (i.hasNext()) {
                    String entry = (String) i.next();
                    Class<? extends Marker> markerClass;
                    try {
                        // Loads the class without running static initializers; asSubclass throws
                        // ClassCastException if the class is not a Marker.
                        markerClass = Class.forName(entry, false, LifecycleCreateObserver.class.getClassLoader()).asSubclass(Marker.class);
                        markerClass.getClass();
                    } catch (ClassNotFoundException e3) {
                        throw new RuntimeException(StringBuilders.concat("Class ", entry, " wasn't found"), e3);
                    }
                    Constructor constructor;
                    try {
                        constructor = markerClass.getDeclaredConstructor(new Class[0]);
                    } catch (NoSuchMethodException e2) {
                        throw new IllegalStateException("Class ".concat(markerClass.getSimpleName()).concat(" must have default constructor in order to be automatically recreated"), e2);
                    }
                    // Allows a private no-argument constructor to be used as well.
                    constructor.setAccessible(true);
                    try {
                        Object obj = constructor.newInstance(new Object[0]);
                        obj.getClass();
                        ((Marker) obj).getClass();
                    } catch (Exception e) {
                        throw new RuntimeException(HashUtil.concat("Failed to instantiate ", entry), e);
                    }
                    // Stored models can only be reattached when the owner also holds a model
                    // store. Otherwise invalidValue reports the owner and the method returns.
                    if (!(owner instanceof StoreOwner)) {
                        Failures.invalidValue(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                        return;
                    }
                    LinkedHashMap models = ((HostActivity) (StoreOwner) owner).getModelStore().models;
                    StateRegistry savedState = owner.getStateRegistry();
                    // The keys are copied to a list first, so the loop walks a snapshot of the
                    // map; null models are skipped.
                    for (Object key : CollectionUtils.toList((Iterable) models.keySet())) {
                        StoredModel viewModel = (StoredModel) models.get(key);
                        if (viewModel != null) {
                            CoroutineUtils.attach(viewModel, savedState, owner.getLifecycle());
                        }
                    }
                    // Recreation is scheduled only when the store holds at least one model.
                    if (!((Collection) CollectionUtils.toList((Iterable) models.keySet())).isEmpty()) {
                        savedState.scheduleRecreation();
                    }
                }
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // Runs only while the store is unset. A store retained across a configuration
                // change is reused, otherwise an empty one is created. The observer then removes
                // itself whether or not anything changed.
                if (mainActivity.viewModelStore == null) {
                    RetainedState retained = (RetainedState) mainActivity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        mainActivity.viewModelStore = retained.viewModelStore;
                    }
                    if (mainActivity.viewModelStore == null) {
                        mainActivity.viewModelStore = new ModelStore((byte) 0);
                    }
                }
                mainActivity.lifecycleRegistry.removeObserver(this);
                break;
            case 2:
                new HashMap();
                Registration[] registrations = (Registration[]) target;
                if (registrations.length > 0) {
                    Registration registration = registrations[0];
                    throw null;
                }
                if (registrations.length > 0) {
                    Registration registration = registrations[0];
                    throw null;
                }
                break;
            default:
                // Only ON_CREATE triggers restore(). Any other event is passed to invalidValue,
                // and the observer stays registered.
                if (event == LifecycleEvent.ON_CREATE) {
                    scope.getLifecycle().removeObserver(this);
                    ((StateProvider) target).restore();
                } else {
                    Failures.invalidValue(event, "Next event must be ON_CREATE, it was ");
                    break;
                }
                break;
        }
    }
}
