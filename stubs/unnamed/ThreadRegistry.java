package unnamed;

import java.util.ArrayList;

/** Stands in for camera-pipe's registry of actions that shut its threads down. */
public class ThreadRegistry {
    public final ArrayList<Runnable> actions = new ArrayList<>();

    public void register(ThreadKind kind, Runnable action) {
        actions.add(action);
    }
}
