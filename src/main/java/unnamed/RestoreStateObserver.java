/*
 * Handles a lifecycle event in one of three ways picked by the kind byte, and each way casts
 * target to a different type. Kind 0 recreates components named in saved state on ON_CREATE. Kind
 * 1 gives the activity a model store, reusing one from the last non-configuration instance before
 * making a new one. Any other kind runs a restore step on ON_CREATE. Every branch that does its
 * work removes this observer, so it acts once. The constructor takes target before kind, and the
 * cast in each case only holds if the kind matches the target's type.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;

import net.ponj.qr.MainActivity;

public final class RestoreStateObserver implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public RestoreStateObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        NonConfigState nonConfigState;
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SavedStateOwner owner = (SavedStateOwner) obj;
                // Kind 0 accepts only ON_CREATE. Any other event throws before the observer is
                // removed, so it stays registered.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer is removed before any component is built, so a throwing component
                // cannot make it run again on a later event.
                source.lifecycle().removeObserver(this);
                Bundle restored = owner.stateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                // A null bundle means nothing was saved under this key, and the method returns
                // with nothing to recreate.
                if (restored != null) {
                    ArrayList<String> stringArrayList = restored.getStringArrayList("classes_to_restore");
                    if (stringArrayList != null) {
                        for (String className : stringArrayList) {
                            try {
                                // Passing false to forName loads the class without running its
                                // static initializers. asSubclass throws ClassCastException when
                                // the named class is not a RecreatableComponent.
                                Class<? extends RecreatableComponent> componentClass = Class.forName(className, false, RestoreStateObserver.class.getClassLoader()).asSubclass(RecreatableComponent.class);
                                try {
                                    Constructor<? extends RecreatableComponent> declaredConstructor = componentClass.getDeclaredConstructor(new Class[0]);
                                    // This lets a private no-argument constructor be used for
                                    // recreation.
                                    declaredConstructor.setAccessible(true);
                                    RecreatableComponent component;
                                    try {
                                        Object[] emptyObjectList = new Object[0];
                                        // Any failure while constructing goes to Failures.raise
                                        // with the class name. The return then ends the loop, so
                                        // later names in the list are not recreated.
                                        Object newInstance = declaredConstructor.newInstance(Arrays.copyOf(emptyObjectList, emptyObjectList.length));
                                        component = (RecreatableComponent) newInstance;
                                    } catch (Exception e) {
                                        Failures.raise("Failed to instantiate ", className, e);
                                        return;
                                    }
                                    ((RecreatedComponent) component).onRecreated(owner);
                                } catch (NoSuchMethodException e2) {
                                    throw new IllegalStateException("Class " + componentClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                                }
                            } catch (ClassNotFoundException e3) {
                                throw new RuntimeException("Class " + className + " wasn't found", e3);
                            }
                        }
                        return;
                    }
                    // Reached only when a bundle exists but holds no string list under
                    // classes_to_restore.
                    Preconditions.check("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                // A store from the previous instance is reused only when none is set yet. A fresh
                // one is made only if neither source supplied one, so the field is non-null
                // afterwards.
                if (mainActivity.modelStore == null && (nonConfigState = (NonConfigState) mainActivity.getLastNonConfigurationInstance()) != null) {
                    mainActivity.modelStore = nonConfigState.store;
                }
                if (mainActivity.modelStore == null) {
                    mainActivity.modelStore = new ModelStore((byte) 1);
                }
                // Kind 1 removes itself whatever the event, so the store setup runs at most once
                // per registration.
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
            default:
                if (event == LifecycleEvent.ON_CREATE) {
                    source.lifecycle().removeObserver(this);
                    ((StateRestorer) obj).restore();
                    return;
                }
                // A wrong event leaves this observer registered and reports the event in the
                // message.
                Preconditions.check("Next event must be ON_CREATE, it was " + event);
                return;
        }
    }
}
