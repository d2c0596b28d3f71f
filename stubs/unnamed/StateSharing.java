package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx's stateIn sharing coroutine under WhileSubscribed: while the state has
 * collectors, a job in the scope collects the upstream into the state; when the last collector
 * leaves it is cancelled after the stop timeout. The last value is kept.
 */
final class StateSharing implements Runnable {
    final Flow upstream;
    final CoroutineScope scope;
    final SharingPolicy policy;
    final StateFlowImpl state;
    private LaunchedJob job;
    private int generation;

    StateSharing(Flow upstream, CoroutineScope scope, SharingPolicy policy, StateFlowImpl state) {
        this.upstream = upstream;
        this.scope = scope;
        this.policy = policy;
        this.state = state;
    }

    /** The subscription count changed. */
    @Override
    public synchronized void run() {
        generation++;
        if (state.subscriptionCount() > 0) {
            if (job == null) {
                Function2 body = (receiver, cont) -> upstream.collect((value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) cont);
                job = LaunchKt.launch(scope, null, null, body, 3);
            }
        } else if (job != null) {
            if (policy.stopTimeoutMillis <= 0) {
                stop();
            } else {
                int stopping = generation;
                Coroutines.schedule(() -> {
                    synchronized (this) {
                        if (generation == stopping) stop();
                    }
                }, policy.stopTimeoutMillis);
            }
        }
    }

    private void stop() {
        job.cancel(new CancellationException("No more subscribers"));
        job = null;
    }
}
