package unnamed;

/** Stand-in for a string template and Modifier.then (a grab-bag name). */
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

    /** A string template: prefix, number, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static LayoutState thenModifier(LayoutState a, LayoutState b) {
        return ModifierChain.of(a, b);
    }

    /** Compose's pooling-container listener holder of a view. */
    public static ViewListeners listenersOf(android.view.View view) {
        return ViewListeners.of(view);
    }

    /** A string template's builder: five pieces appended. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
