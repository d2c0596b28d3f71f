package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin no-argument lambda (Function0) that some files call as invoke() and others as get() (a Provider); each delegates to the other. */
public interface Task extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
