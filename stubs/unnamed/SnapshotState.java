package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: one value; a write of a different value asks
 * every host to recompose. It is every state type the files name.
 */
public final class SnapshotState extends StateHolder implements SaveableState, MutableState, ListState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (Objects.equals(value, next)) return;
        value = next;
        ScreenHost.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
