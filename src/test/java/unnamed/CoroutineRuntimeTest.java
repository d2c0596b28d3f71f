/*
 * Checks that the coroutine runtime runs a hand-built suspend lambda on the dispatcher it is
 * given, and that cancelling the job reaches that lambda. Each test launches a Probe through
 * LaunchKt.launch on the view-model scope. awaitValue then registers a completion handler, blocks
 * on a latch and reads the job's completed value, so the assertions run on the test thread after
 * the job ends. The first test compares thread names, and the second parks the probe in a
 * one-minute delay and cancels it.
 */
package unnamed;

import kotlin.ResultKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Suspend lambdas launched as ScanViewModel launches its work: on IO and on its NamedThreadFactory executor. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {
    /**
     * Taken from a throwaway ViewModel, so launch has a parent scope without any activity.
     */
    private final CoroutineScope scope = ViewModelKt.getViewModelScope(new ViewModel() {
    });

    @Test
    public void lambdaRunsOffTheMainThreadAndHandsBackItsValue() throws Exception {
        // Recorded before launching, so the IO result can be shown to come from another thread.
        String main = Thread.currentThread().getName();
        // One named thread runs every task sent to decoder, and the test expects that thread to be
        // called BarcodeDecoder.
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
        Dispatcher decoder = new Dispatcher(executor);

        // A Probe with no latch returns at once, so the job's value is the name of the thread the
        // dispatcher picked.
        String onIo = (String) awaitValue(LaunchKt.launch(scope, IoDispatcher.INSTANCE, null, new Probe(null, null), 2));
        String onDecoder = (String) awaitValue(LaunchKt.launch(scope, decoder, null, new Probe(null, null), 2));

        assertNotEquals(main, onIo);
        // The name itself is the failure message, so a failing run shows which thread ran the
        // lambda.
        assertTrue(onIo, onIo.startsWith("DefaultDispatcher-worker-"));
        assertEquals("BarcodeDecoder", onDecoder);
        decoder.close();
    }

    @Test
    public void cancellingTheJobStopsALambdaWaitingInDelay() throws Exception {
        CountDownLatch waiting = new CountDownLatch(1);
        LaunchedJob job = LaunchKt.launch(scope, IoDispatcher.INSTANCE, null, new Probe(waiting, null), 2);
        // The probe counts down just before it calls delay, so cancel comes only after the lambda
        // has started and reached its delay step.
        assertTrue(waiting.await(5, TimeUnit.SECONDS));

        job.cancel(null);

        // The one-minute delay cannot end within awaitValue's 5 s, so a CancellationException here
        // shows that cancel ended the job.
        assertThrows(CancellationException.class, () -> awaitValue(job));
        assertTrue(job.isCancelled());
    }

    /** Waits (at most 5 s, far below the probe's one-minute delay) for the job and returns its value. */
    private static Object awaitValue(LaunchedJob job) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The handler runs however the job ends, with a value or by cancellation, so one helper
        // serves both tests.
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue("job did not complete", done.await(5, TimeUnit.SECONDS));
        // Read only after the latch shows the job has completed.
        return job.getCompletedValue();
    }

    /** A suspend lambda as the compiler writes it: returns its thread's name, or with a latch waits a minute in delay. */
    static final class Probe extends SuspendLambda implements Function2 {
        /**
         * Null makes the probe return at once, and a latch makes it signal and then suspend in
         * delay.
         */
        final CountDownLatch waiting;
        /**
         * The step to run on the next invokeSuspend call: 0 the first time, and 1 once the probe
         * has suspended in delay.
         */
        int label;

        Probe(CountDownLatch waiting, Continuation completion) {
            // Arity 2 matches Function2: invoke takes the scope and the continuation.
            super(2, completion);
            this.waiting = waiting;
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            // Each call builds a fresh Probe bound to the given completion and keeps the latch, so
            // its label starts at 0.
            return new Probe(waiting, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Starts the new instance's first step with Unit as its resume value.
            return ((Probe) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (waiting == null) return Thread.currentThread().getName();
                    // Set before suspending, so the resumed call goes to the default branch.
                    label = 1;
                    waiting.countDown();
                    // The suspend marker must be returned up the chain so the caller waits; if
                    // delay finishes without suspending, the lambda ends with woke.
                    if (Coroutines.delay(60_000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return "woke";
                default:
                    // A failure passed in on resume is rethrown here, so woke is returned only
                    // when the delay ended normally.
                    ResultKt.throwOnFailure(result);
                    return "woke";
            }
        }
    }
}
