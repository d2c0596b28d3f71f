package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 refreshes a SaveableHolder target from the captured values; any other kind passes the five
 * other fields, cast as below, to entries.a.
 */
public final class DeferredAction implements Function0 {

    public final byte kind;

    public final Object entries;

    public final Object state;

    public final Object ctx;

    public final Serializable parser;

    public final Object recorder;

    public final Object identifier;

    public DeferredAction(Object entries, Object state, Object ctx, Serializable parser, Object recorder, Object identifier, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.state = state;
        this.ctx = ctx;
        this.parser = parser;
        this.recorder = recorder;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object identifier = this.identifier;
        Object recorder = this.recorder;
        Serializable serializable = this.parser;
        Object ctx = this.ctx;
        Object state = this.state;
        Object entries = this.entries;
        switch (kind) {
            case 0:
                SaveableHolder target = (SaveableHolder) entries;
                Saver saver = (Saver) state;
                SaveableStateRegistry registry = (SaveableStateRegistry) ctx;
                String key = (String) serializable;
                Object[] values = (Object[]) identifier;
                SaveableStateRegistry currentRegistry = target.registry;
                // The registry counts as changed only by identity and the key by Intrinsics.areEqual. Saver,
                // recorder and values are replaced every time without marking a change.
                boolean changed = false;
                if (currentRegistry != registry) {
                    target.registry = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(target.key, key)) {
                    target.key = key;
                    changed = true;
                }
                target.saver = saver;
                target.value = recorder;
                target.inputs = values;
                // A null entry is left alone. The entry is cleared before target.register() runs, so
                // register() sees no pending entry.
                SaveableStateRegistry.Entry pending = target.entry;
                // Re-register only when the registry or the key has changed.
                if (pending != null && changed) {
                    pending.unregister();
                    target.entry = null;
                    target.register();
                }
                return Unit.INSTANCE;
            default:
                // In this kind parser carries a LinkedHashMap and the other fields the state and
                // lists; the casts throw if fields of another kind are passed.
                return ((y03) entries).a((x03) state, (ArrayList) ctx, (LinkedHashMap) serializable, (List) recorder, (ArrayList) identifier);
        }
    }
}
