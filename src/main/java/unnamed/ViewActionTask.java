/*
 * Packs many deferred actions into one Runnable class, with kind choosing the action applied to
 * target. Most actions end, release or cancel something. Others unbind camera components, show the
 * soft keyboard or apply a batch of queued input-method requests. The final case turns its queue
 * of requests into at most one input restart and one keyboard show or hide.
 */
package unnamed;

import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionTask implements Runnable {
    public final byte kind;
    public final Object target;

    public ViewActionTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                ActionModeHolder holder = (ActionModeHolder) target;
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
            }
            case 1 -> {
                RunnableHolder holder = (RunnableHolder) target;
                Runnable runnable = holder.runnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after it returns, so a later run does nothing.
                    // If the runnable throws, it stays set.
                    holder.runnable = null;
                }
            }
            case 2 -> ReleaseHelper.release((ReleaseHelper) target);
            case 3 -> ((ResourceHolder) target).close();
            case 4 -> ((ListenerBridge) target).removeListeners();
            case 5 -> {
                Disposer disposer = (Disposer) target;
                // The flag is set before dispose is called, so code reached from dispose already
                // sees it as true.
                disposer.disposed = true;
                disposer.dispose();
            }
            case 6 -> {
                Canceller canceller = (Canceller) target;
                // Here too the flag is set before the cancel call.
                canceller.cancelled = true;
                canceller.cancel();
            }
            case 7 -> {
                // Every subscription in the map is cancelled. A null map means there is nothing to
                // cancel.
                AbstractMap map = (SubscriptionMap) ((MapOwner) target).subscriptions;
                if (map != null) {
                    for (Subscription subscription : (Collection<Subscription>) map.values()) {
                        subscription.cancel();
                    }
                }
            }
            case 8 -> {
                BindingHost host = (BindingHost) target;
                // Unbinding only happens while a binder is present. endSection in the finally
                // block keeps the trace section balanced even if flush, dispose or removeAll
                // throws.
                if ((CameraCoordinator) host.binder != null) {
                    Trace.beginSection(TraceNames.label("CX:unbindAll"));
                    try {
                        SystemConfig.flush();
                        host.dispose(0);
                        ComponentRegistry registry = (ComponentRegistry) host.registry;
                        registry.removeAll((HashSet) host.pending);
                    } finally {
                        Trace.endSection();
                    }
                    // After the trace section, each pending key that still has a binding is
                    // unbound under the registry's lock.
                    ComponentRegistry registry = (ComponentRegistry) host.registry;
                    Set components = (HashSet) host.pending;
                    Object lock = registry.lock;
                    synchronized (lock) {
                        for (ComponentKey key : (Set<ComponentKey>) components) {
                            if (registry.bindings.containsKey(key)) {
                                registry.unbindComponent((CameraComponentProvider) registry.bindings.get(key));
                            }
                        }
                    }
                }
            }
            case 9 -> {
                ImeHost host = (ImeHost) target;
                AttachedToken token = (AttachedToken) host.job;
                // Detaching only happens while a token is held.
                if (token != null) {
                    ((Detacher) host.provider).detach(token);
                }
            }
            case 10 -> Terminator.terminate((Terminator) target);
            case 11 -> {
                BitmapCache cache = (BitmapCache) target;
                Releasable releasable = cache.releasable;
                // The field is cleared before release, so a second run finds nothing to release.
                // Any Throwable from release is ignored.
                cache.releasable = null;
                if (releasable != null) {
                    try {
                        releasable.release();
                    } catch (Throwable ignored) {
                    }
                }
            }
            case 12 -> ((Callback) target).invoke();
            case 13 -> {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            }
            case 14 -> {
                Subscription subscription = (Subscription) target;
                // A subscription already marked done is not finished again.
                if (!subscription.done) {
                    subscription.finish();
                }
            }
            case 15 -> {
                AbstractMap map = (SubscriptionMap) ((GroupMatch) target).subscriptions;
                if (map != null) {
                    for (Subscription subscription2 : (Collection<Subscription>) map.values()) {
                        subscription2.cancel();
                    }
                }
            }
            case 16 -> ((Pausable) target).pause();

            default -> {
                ImeRequest request = (ImeRequest) target;
                ImeHost host = request.host;
                ObjectList imeActions = request.requests;
                // The pending marker is cleared first, so a new batch can be scheduled while this
                // one runs.
                request.pending = null;
                View view = request.view;
                // If this view lacks focus and some other text editor has it, the queued requests
                // are dropped unapplied.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        imeActions.clear();
                        return;
                    }
                }
                // Collapse the queued requests into the final input and keyboard-visibility state.
                Object[] actions = imeActions.content;
                int size = imeActions.size;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                for (int i = 0; i < size; i++) {
                    ImeAction action = (ImeAction) actions[i];
                    int ordinal = action.ordinal();
                    // Ordinal 0 starts input and shows the keyboard, and ordinal 1 stops both.
                    // Ordinals 2 and 3 only change keyboard visibility, and not after a stop in
                    // this batch. For example, ordinal 1 followed by ShowKeyboard leaves the
                    // keyboard hidden.
                    if (ordinal == 0) {
                        Boolean start = true;
                        startInput = start;
                        showKeyboard = start;
                    } else if (ordinal == 1) {
                        Boolean stop = false;
                        startInput = stop;
                        showKeyboard = stop;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Intrinsics.areEqual(startInput, false)) {
                            showKeyboard = Boolean.valueOf(action == ImeAction.ShowKeyboard);
                        }
                    } else {
                        // An unexpected ordinal returns before clear, so the queue is left intact.
                        ImeLog.unexpected();
                        return;
                    }
                }
                imeActions.clear();
                // When input starts, the restart comes before the keyboard is shown. When input
                // stops, it comes after the keyboard is hidden.
                if (Intrinsics.areEqual(startInput, true)) {
                    ((InputMethodManager) ((InputMethodProvider) host.provider).getValue()).restartInput((View) host.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardController) ((KeyboardController) host.job).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) host.job).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, false)) {
                    ((InputMethodManager) ((InputMethodProvider) host.provider).getValue()).restartInput((View) host.view);
                }
            }
        }
    }
}
