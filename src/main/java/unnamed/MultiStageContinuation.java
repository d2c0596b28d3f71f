/*
 * One suspend-lambda class serves seven single-step coroutine bodies, and kind selects which one
 * runs; none of them suspends. invoke builds a fresh instance through create, which copies kind
 * and target, and then runs invokeSuspend on it at once with Unit. invokeSuspend first rethrows
 * any failure carried by its input, then performs the side effect for its kind on target. The
 * two-argument constructor fixes kind 1 for a ResourceOwner, and the three-argument one takes kind
 * explicitly.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiStageContinuation extends Segment implements Function2 {
    // Selects which of the seven suspend bodies this instance runs.
    public final byte kind;
    /**
     * The object the chosen body acts on. Its real type depends on kind, and create and
     * invokeSuspend cast it to that type.
     */
    public final Object target;

    /**
     * Shortcut for kind 1, whose body closes the owner's resource.
     */
    public MultiStageContinuation(Continuation completion, ResourceOwner owner) {
        super(2, completion);
        this.kind = 1;
        this.target = owner;
    }

    /**
     * This is the Function2 entry point: it builds a new continuation for the given completion and
     * runs it immediately. Only kind 4 returns the body's result; every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TaskScope taskScope = (TaskScope) scope;
                    ((MultiStageContinuation) create((Continuation) completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    TaskScope taskScope = (TaskScope) scope;
                    ((MultiStageContinuation) create((Continuation) completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    TaskScope taskScope = (TaskScope) scope;
                    ((MultiStageContinuation) create((Continuation) completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 expects a CoroutineScope; any other scope type fails the cast.
                    CoroutineScope scopeContext = (CoroutineScope) scope;
                    ((MultiStageContinuation) create((Continuation) completion, scopeContext)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    TaskScope taskScope = (TaskScope) scope;
                    // Kind 4 passes back the value built in invokeSuspend, which is also stored on
                    // the PreparedState.
                    return ((MultiStageContinuation) create((Continuation) completion, taskScope)).invokeSuspend(unit);
                }
            case 5:
                {
                    TaskScope taskScope = (TaskScope) scope;
                    ((MultiStageContinuation) create((Continuation) completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TaskScope taskScope = (TaskScope) scope;
                    ((MultiStageContinuation) create((Continuation) completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds a copy with the same kind and target and ignores argument. Kind 1 goes through the
     * two-argument constructor, which sets kind 1 as well.
     */
    @Override
    public final Continuation create(Continuation completion, Object argument) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new MultiStageContinuation((SessionHolder) target, completion, (byte) 0);
            case 1:
                return new MultiStageContinuation(completion, (ResourceOwner) target);
            case 2:
                return new MultiStageContinuation((FlashController) target, completion, (byte) 2);
            case 3:
                return new MultiStageContinuation((Counters) target, completion, (byte) 3);
            case 4:
                return new MultiStageContinuation((PreparedState) target, completion, (byte) 4);
            case 5:
                return new MultiStageContinuation((Request) target, completion, (byte) 5);
            // Any kind outside 0 to 5 is rebuilt as kind 6 with a Holder target.
            default:
                return new MultiStageContinuation((Holder) target, completion, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed result, so after a
                // failure no side effect runs in any branch.
                ResultKt.throwOnFailure(result);
                ((SessionHolder) this.target).shutdown(true);
                return Unit.INSTANCE;
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    CloseableResource resource = ((ResourceOwner) this.target).resource;
                    // The owner may have no resource, and then nothing is closed.
                    if (resource != null) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    ScreenFlashHandle screenFlash = ((FlashController) this.target).screenFlash;
                    if (screenFlash != null) {
                        screenFlash.clear();
                    }
                    if (LogUtil.isLoggable("CXCP", Log.DEBUG)) {
                        Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    ((Counters) this.target).pendingCount.incrementAndGet();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    PreparedState state = (PreparedState) this.target;
                    // The built value is stored in state.result and also returned, which is how
                    // invoke for kind 4 hands it to its caller.
                    return state.result = Builders.build(state.first, state.second);
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    Request request = (Request) this.target;
                    // The request and its listener may each be null, and either one being null
                    // skips the callback.
                    if (request != null) {
                        RequestListener listener = request.listener;
                        if (listener != null) {
                            listener.onComplete(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6, and any kind not listed above, runs the holder's action.
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ((Action) ((Holder) this.target).action).invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind must match the type that create and invokeSuspend expect for target; a mismatch shows
     * up as a ClassCastException on first use.
     */
    public MultiStageContinuation(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

}
