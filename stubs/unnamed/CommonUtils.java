package unnamed;

/** Stand-in for Dagger's DoubleCheck.provider, Modifier.then and the pooling-container listeners of a view (a grab-bag name). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Dagger's DoubleCheck.provider(SwitchingProvider): the binding id of the component, made once. */
    public static DependencyProvider provider(AppDependencies component, int id) {
        LazyProvider provider = new LazyProvider();
        provider.value = LazyProvider.UNINITIALIZED;
        provider.factory = new DependencyFactory(component, id);
        return provider;
    }

    public static LayoutState thenModifier(LayoutState a, LayoutState b) {
        return ModifierChain.of(a, b);
    }

    /** Compose's pooling-container listener holder of a view. */
    public static ViewListeners listenersOf(android.view.View view) {
        return ViewListeners.of(view);
    }
}
