package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure (a grab-bag name; other members may join it). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Rethrows, unwrapped, the exception a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) Coroutines.sneakyThrow(((Failure) result).exception);
    }

    /** Dagger's DoubleCheck.provider(SwitchingProvider): the binding id of the component, made once. */
    public static DependencyProvider provider(AppDependencies component, int id) {
        LazyProvider provider = new LazyProvider();
        provider.value = LazyProvider.UNINITIALIZED;
        provider.factory = new DependencyFactory(component, id);
        return provider;
    }
}
