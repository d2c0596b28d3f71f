package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's mutableStateOf, rememberSaveable and rememberUpdatedState. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** A remembered value with the inputs it was made for. */
    static final class Saveable {
        Object[] inputs;
        Object value;
    }

    /**
     * Remembered; made again when the inputs change. Its value (a state's value) is saved with the
     * activity by the host and given back on the first pass after a restart.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        String path = composer.slotPath();
        Object slot = composer.rememberedValue();
        Saveable saveable;
        if (slot == SharedInstances.DEFAULT) {
            saveable = new Saveable();
            saveable.value = composer.host.restore(path, init.invoke());
            saveable.inputs = inputs;
            composer.updateRememberedValue(saveable);
        } else {
            saveable = (Saveable) slot;
            if (!Arrays.equals(saveable.inputs, inputs)) {
                saveable.inputs = inputs;
                saveable.value = init.invoke();
            }
        }
        composer.host.saveable(path, saveable.value);
        return saveable.value;
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SharedInstances.DEFAULT) {
            slot = new SnapshotState(value);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }
}
