package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 refreshes a dk2 target from the captured values; any other kind passes the five other
 * fields, cast as below, to entries.a.
 */
public final class DeferredAction implements wx0 {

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
    public final Object a() {
        byte kind = this.kind;
        Object identifier = this.identifier;
        Object recorder = this.recorder;
        Serializable serializable = this.parser;
        Object ctx = this.ctx;
        Object state = this.state;
        Object entries = this.entries;
        switch (kind) {
            case 0:
                dk2 target = (dk2) entries;
                zk2 saver = (zk2) state;
                jk2 registry = (jk2) ctx;
                String key = (String) serializable;
                Object[] values = (Object[]) identifier;
                jk2 currentRegistry = target.U;
                // The registry counts as changed only by identity and the key by Intrinsics.areEqual. Saver,
                // recorder and values are replaced every time without marking a change.
                boolean changed = false;
                if (currentRegistry != registry) {
                    target.U = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(target.V, key)) {
                    target.V = key;
                    changed = true;
                }
                target.T = saver;
                target.W = recorder;
                target.X = values;
                // A null Y is left alone. Y is cleared before target.c() runs, so c() sees no
                // pending entry.
                ik2 pending = target.Y;
                // Re-register only when the registry or the key has changed.
                if (pending != null && changed) {
                    ((we) pending).P();
                    target.Y = null;
                    target.c();
                }
                return VoidResult.a;
            default:
                // In this kind parser carries a LinkedHashMap and the other fields the state and
                // lists; the casts throw if fields of another kind are passed.
                return ((y03) entries).a((x03) state, (ArrayList) ctx, (LinkedHashMap) serializable, (List) recorder, (ArrayList) identifier);
        }
    }
}
