package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistry.AutoRecreated. */
public interface RecreatedComponent {
    void onRecreated(SavedStateOwner owner);
}
