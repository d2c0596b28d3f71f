package unnamed;

/** Stand-in for javax.inject.Provider as ValueProvider's base: get() hands out the provider's result. */
public interface ValueBase {
    Object getResult();

    default Object get() {
        return getResult();
    }
}
