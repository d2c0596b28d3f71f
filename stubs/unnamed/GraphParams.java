package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx flow operators by kind: 9 is map (first: the upstream Flow, second: the
 * suspend transform); 12 is combine (first: a Flow[] of three, second: the suspend transform of
 * three values), which emits once every flow has a value and again on each change. Kind 13 is
 * androidx's SavedStateRegistry (first: the providers by key, second: the restored Bundle).
 */
public final class GraphParams implements Flow {
    public final Object first;
    public final Object second;
    public final byte kind;

    public GraphParams(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object collect(ActionHandler collector, Continuation continuation) {
        switch (kind) {
            case 9:
                return ((Flow) first).collect((value, c) -> new FlowStep(new Object[]{value}, second, collector, c).invokeSuspend(Unit.INSTANCE), continuation);
            case 12: {
                Flow[] flows = (Flow[]) first;
                Object[] latest = new Object[flows.length];
                boolean[] seen = new boolean[flows.length];
                Function2 body = (scope, cont) -> {
                    for (int i = 0; i < flows.length; i++) {
                        int index = i;
                        ActionHandler slot = (value, c) -> {
                            Object[] values = null;
                            synchronized (latest) {
                                latest[index] = value;
                                seen[index] = true;
                                boolean all = true;
                                for (boolean s : seen) all &= s;
                                if (all) values = latest.clone();
                            }
                            if (values == null) return Unit.INSTANCE;
                            return new FlowStep(values, second, collector, c).invokeSuspend(Unit.INSTANCE);
                        };
                        Function2 child = (r, c) -> flows[index].collect(slot, (Continuation) c);
                        LaunchKt.launch((CoroutineScope) scope, null, null, child, 3);
                    }
                    return Unit.INSTANCE;
                };
                return CoroutineRunner.runWithContext(EmptyContext.INSTANCE, body, continuation);
            }
            default:
                throw new IllegalStateException("GraphParams kind " + kind + " is not a flow");
        }
    }

    /** A saved-state registry (kind 13). */
    public static GraphParams savedStateRegistry() {
        return new GraphParams(new LinkedHashMap<String, SavedStateProvider>(), new Bundle(), (byte) 13);
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        Map<String, SavedStateProvider> providers = (Map<String, SavedStateProvider>) first;
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    /** The state restored under key, handed out once. */
    public Bundle consumeRestoredState(String key) {
        Bundle restored = (Bundle) second;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    /** Takes the registry's part of an activity's saved state. */
    public void performRestore(Bundle savedState) {
        Bundle part = savedState != null ? savedState.getBundle(REGISTRY_KEY) : null;
        if (part != null) ((Bundle) second).putAll(part);
    }

    /** Writes every provider's state, and what was restored but not consumed, into outState. */
    public void performSave(Bundle outState) {
        Bundle part = new Bundle((Bundle) second);
        for (Map.Entry<String, SavedStateProvider> entry : ((Map<String, SavedStateProvider>) first).entrySet()) {
            part.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(REGISTRY_KEY, part);
    }

    static final String REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** As Compose's PlatformAutofillManager (compile-only: no job builds one); first is the platform AutofillManager. */
    public AutofillNotifier getAutofillManager() {
        return new AutofillNotifier((android.view.autofill.AutofillManager) first);
    }
}
