package unnamed;

/** Stand-in for ComponentActivity.NonConfigurationInstances: what an activity hands to its next instance across a configuration change. */
public final class NonConfigState {
    public final ModelStore store;

    public NonConfigState(ModelStore store) {
        this.store = store;
    }
}
