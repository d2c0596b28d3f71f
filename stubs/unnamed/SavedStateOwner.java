package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner; the registry is a GraphParams (its registry role). */
public interface SavedStateOwner {
    GraphParams stateRegistry();
}
