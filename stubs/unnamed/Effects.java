/*
 * Each effect keeps its record in the composer's remembered slot, made when the slot still holds
 * SharedInstances.DEFAULT; records that are Forgettable cancel their job or dispose their result
 * when their group leaves.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's collectAsState, LaunchedEffect, DisposableEffect, SideEffect and
 * rememberLauncherForActivityResult. Effects run after the pass, keyed ones only when their keys
 * change; a group that leaves the composition cancels or disposes what it started.
 */
public final class Effects {
    private static final Object NO_KEY = new Object();

    private Effects() {
    }

    /** A flow collected on Main while its group stays; each value recomposes. */
    static final class Collected implements Composer.Forgettable {
        final SnapshotState state;
        LaunchedJob job;

        Collected(Object initial) {
            state = new SnapshotState(initial);
        }

        @Override
        public void forget() {
            if (job != null) job.cancel(new CancellationException("Left the composition"));
        }
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SharedInstances.DEFAULT) {
            // A flow that is not a state flow starts out as null here, while Compose's
            // collectAsState needs an explicit initial value for such a flow.
            Object initial = flow instanceof ReadonlyStateFlow ? ((ReadonlyStateFlow) flow).getValue()
                    : flow instanceof StateFlowImpl ? ((StateFlowImpl) flow).getValue() : null;
            Collected collected = new Collected(initial);
            Function2 body = (scope, cont) -> ((Flow) flow).collect((value, c) -> {
                collected.state.setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) cont);
            // Collection starts at once, during composition, and a later call that passes another
            // flow keeps collecting the first one; Compose starts collecting after the pass and
            // restarts on a new flow.
            collected.job = LaunchKt.launch(composer.host.scope, null, null, body, 3);
            composer.updateRememberedValue(collected);
            slot = collected;
        }
        return ((Collected) slot).state;
    }

    /** A launched effect: the key it last ran for and its job. */
    static final class Launched implements Composer.Forgettable {
        Object key = NO_KEY;
        LaunchedJob job;

        @Override
        public void forget() {
            if (job != null) job.cancel(new CancellationException("Left the composition"));
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Object slot = composer.rememberedValue();
        if (slot == SharedInstances.DEFAULT) {
            slot = new Launched();
            composer.updateRememberedValue(slot);
        }
        Launched launched = (Launched) slot;
        if (Objects.equals(launched.key, key) && launched.key != NO_KEY) return;
        launched.key = key;
        ScreenHost host = composer.host;
        host.afterPass(() -> {
            launched.forget();
            launched.job = LaunchKt.launch(host.scope, null, null, block, 3);
        });
    }

    /** A disposable effect: its keys and what it handed back. */
    static final class Disposing implements Composer.Forgettable {
        Object[] keys;
        Object result;

        @Override
        public void forget() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SharedInstances.DEFAULT) {
            slot = new Disposing();
            composer.updateRememberedValue(slot);
        }
        Disposing disposing = (Disposing) slot;
        Object[] keys = {key1, key2};
        if (disposing.keys != null && Arrays.equals(disposing.keys, keys)) return;
        disposing.keys = keys;
        ScreenHost host = composer.host;
        host.afterPass(() -> {
            disposing.forget();
            disposing.result = effect.invoke(host);
        });
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.host.afterPass(effect::invoke);
    }

    public static ActivityLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SharedInstances.DEFAULT) {
            slot = new ActivityLauncher(contract, composer.host);
            composer.updateRememberedValue(slot);
        }
        ActivityLauncher launcher = (ActivityLauncher) slot;
        launcher.onResult = onResult;
        // Keyed by contract kind, so a later launcher of the same kind replaces an earlier one in
        // host.launchers; Compose registers each call under its own key.
        composer.host.launchers.put((int) contract.kind, launcher);
        return launcher;
    }
}
